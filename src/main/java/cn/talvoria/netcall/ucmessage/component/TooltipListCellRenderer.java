/*
 * Draws each list row as the row value itself, an IntergrationMessageItem panel, recoloured with
 * the list's selection or normal background and given its message content as a tooltip.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * 列表中的每一项就是 IntergrationMessageItem 面板本身, 加上列表的选中颜色和消息内容的提示
 */
public class TooltipListCellRenderer implements ListCellRenderer {

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The list model must hold only these panels, because any other value fails this cast.
		IntergrationMessageItem item = (IntergrationMessageItem) value;
		item.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
		item.setToolTipText(item.getMessage().getMessageContent());
		return item;
	}
}
