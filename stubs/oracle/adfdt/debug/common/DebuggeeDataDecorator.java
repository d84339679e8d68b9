package oracle.adfdt.debug.common;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.javatools.icons.OracleIcons;

/**
 * Stand-in for the debugger framework's node that wraps one object of the debugged program, with
 * the label and icon it was given.
 */
public class DebuggeeDataDecorator implements Element
{
  public DebuggeeDataDecorator(DebuggeeData data)
  {
    this(null, null, data);
  }

  public DebuggeeDataDecorator(String label, DebuggeeData data)
  {
    this(label, null, data);
  }

  public DebuggeeDataDecorator(String label, String iconName, DebuggeeData data)
  {
    this.label = label;
    this.iconName = iconName;
    this.data = data;
  }

  public DebuggeeData asDebuggeeData()
  {
    return data;
  }

  public String getShortLabel()
  {
    return label;
  }

  public String getLongLabel()
  {
    return label;
  }

  public String getToolTipText()
  {
    return label;
  }

  public Icon getIcon()
  {
    return (iconName == null) ? null : OracleIcons.getIcon(iconName);
  }

  /**
   * The node has no children of its own: the content providers give them.
   */
  public Iterator<Element> getChildren()
  {
    return null;
  }

  private final String label;
  private final String iconName;
  private final DebuggeeData data;
}
