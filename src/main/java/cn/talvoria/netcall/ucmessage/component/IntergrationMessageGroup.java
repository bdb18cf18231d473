/*
 * A collapsible group that shows messages in a JList, with a parallel list of messages kept at the
 * same indexes as the list model. New messages go to index 0 of both, removals drop every entry
 * whose message id matches, and a double click on an entry with a non-empty URL opens it through
 * ProcesssIntergrationHelper by message id. loadData fetches from HttpHelper on a background
 * thread, hands the results to addItem on the Swing thread, and marks the group loaded once the
 * fetch returns.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;
import cn.talvoria.netcall.ucmessage.httpHelp.ProcesssIntergrationHelper;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.jivesoftware.resource.Default;
import org.jivesoftware.spark.component.VerticalFlowLayout;
import org.jivesoftware.spark.component.panes.CollapsiblePane;

public class IntergrationMessageGroup extends CollapsiblePane {
	private static final long serialVersionUID = 1L;
	/**
	 * Same order as model, so row i of the JList maps to items.get(i).
	 */
	private List<IntergrationMessage> items = new ArrayList<IntergrationMessage>();

	private DefaultListModel model;

	private JList messageItemList;
	private JPanel listPanel;
	/**
	 * Set true once the background fetch returns, whether or not it found messages.
	 */
	private boolean isload = false;
	 public IntergrationMessageGroup(String name) {
	
		setTitle(name);
		model = new DefaultListModel();

		messageItemList = new JList(model);

		messageItemList.setCellRenderer(new TooltipListCellRenderer());
		
		listPanel = new JPanel(new VerticalFlowLayout(0, 0, 0, true, false));

		listPanel.add(messageItemList, listPanel);

		setContentPane(listPanel);
		messageItemList.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseClicked(MouseEvent e) {
				super.mouseClicked(e);
				if(e.getClickCount() == 2){
					// locationToIndex gives -1 on an empty list, which the check skips; the opener
					// receives the message id, not the URL.
					int index = messageItemList.locationToIndex(e.getPoint());
					try {
						if(index >= 0 && !items.get(index).getUrlString().isEmpty()){
							ProcesssIntergrationHelper.openFatchAppSys(items.get(index).getMessageid());
						}
					}  catch (IOException ioException) {
						ioException.printStackTrace();
						JOptionPane.showConfirmDialog(null,"无法打开链接");
					}
				}
			}
		});
	}
	
	//装载消息
	protected void loadData(String url, String method,HttpHelper.SearchType searchType,String searchValue1,String searchValue2,String reciever) {

		// Each call fetches on its own single-thread executor, shut down once the fetch is queued;
		// addItem runs on the Swing thread, which reads the two lists.
		ExecutorService service = Executors.newSingleThreadExecutor();
		service.submit(new Runnable(){

			public void run() {
				// Runs off the Swing thread; a null list adds nothing but still marks the group
				// loaded.
				List<IntergrationMessage> list = HttpHelper.getInstance()
						.getHistoryInfoAs(searchType, searchValue1, searchValue2, reciever);
				isload = true;	
				if(list!=null){
					SwingUtilities.invokeLater(new Runnable(){
						public void run() {
							// Each message is inserted at the top, so results A, B, C end up
							// displayed as C, B, A.
							for(IntergrationMessage j : list){
								addItem(j);
							}
						}
					});
				}
			}		
		});
		service.shutdown();

	}

	public boolean isLoad(){
		return isload;
	}

	public void addItem(IntergrationMessage message) {
		IntergrationMessageItem item = new IntergrationMessageItem(message);
			// Both lists take the new entry at index 0, keeping their indexes aligned for
			// removeItem and the double-click lookup.
			items.add(0, message);
			model.add(0, item);	
	}

	public void removeItem(IntergrationMessage message){
		for(int i=0; i<items.size(); i++){
			// Matches by message id; i steps back after each removal so the shifted-in entry is
			// also checked, and every duplicate is dropped from both lists.
			if(items.get(i).getMessageid().equals(message.getMessageid())){
				items.remove(i);
				model.remove(i--);
			}
		}
	}

	/**
	 * Places a panel at column 2 of the title pane, right-aligned, with a 5-pixel bottom inset.
	 */
	protected void addConfigButton(JPanel panel) {
		getTitlePane().add(panel, new GridBagConstraints(2, 0, 1, 1,
				1.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
	}

	public class BackgroundPanel extends JPanel {
		private static final long serialVersionUID = 1L;
		ImageIcon icons = Default.getImageIcon("LOADINGDATA");
		public BackgroundPanel(){
			icons =  Default.getImageIcon("LOADINGDATA");
		}
		public void setIcons(ImageIcon icons) {
			this.icons = icons;
			repaint();
		}

		/**
		 * Stretches the icon to the panel on each axis separately, so the aspect ratio is not
		 * kept; for example, a 100x50 image in a 200x200 panel is scaled by 2 and 4.
		 */
		public void paintComponent(Graphics g) {
			Image backgroundImage = icons.getImage();
			double scaleX = getWidth() / (double) backgroundImage.getWidth(null);
			double scaleY = getHeight() / (double) backgroundImage.getHeight(null);
			AffineTransform xform = AffineTransform.getScaleInstance(scaleX,scaleY);
			((Graphics2D) g).drawImage(backgroundImage, xform, this);
		}
	}
}
