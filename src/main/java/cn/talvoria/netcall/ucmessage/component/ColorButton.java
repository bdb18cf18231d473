/*
 * A JButton whose border and fill stay hidden until the mouse hovers over it: every constructor
 * passes its arguments to JButton and then calls decorate, which sets the flat look and installs
 * the hover listener.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

import org.jivesoftware.Spark;

public class ColorButton  extends JButton{

	public ColorButton(){
		super();
		decorate();
	}
	
	public ColorButton(String text){
		super(text);
		decorate();
	}
	
	public ColorButton(Action action){
		super(action);
		decorate();
	}
	
	public ColorButton(Icon icon){
		super(icon);
		decorate();
	}
	
	public ColorButton(String text, Icon icon){
		super(text, icon);
		decorate();
	}
	
	private void decorate(){
		setBorderPainted(false);
		setOpaque(true);
		setContentAreaFilled(false);
		setMargin(new Insets(1,1,1,1));
		
		addMouseListener(new MouseAdapter(){
			
			@Override
			public void mouseEntered(MouseEvent mouseEvent){

				// A disabled button gets no hover highlight; on Mac the background colour is set
				// but the content area stays unfilled.
				if(isEnabled()){
					setBorderPainted(true);
					setBackground(new Color(249, 191, 69));
					if(!Spark.isMac()){
						setContentAreaFilled(true);
					}
					
				}
			}
			
			@Override
			public void mouseExited(MouseEvent mouseEvent){

					// Leaving the button hides the border and fill whether or not it is enabled;
					// the background colour stays set.
					setBorderPainted(false);
					setContentAreaFilled(false);

			}
		});
	}
}
