/*
 * Wraps the debuggee's context object as a node in the debugger's structure tree, with a fixed
 * icon and labels from AdfContextDebugArb. It keeps the wrapped DebuggeeData, which
 * AdfContextDataContentProvider later retrieves via asDebuggeeData() to evaluate the context's
 * getters.
 */
package oracle.adf.share.dt.debug;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.javatools.icons.OracleIcons;

/**
 * The AdfContextElement represents to the adf context element obtained from the debuggee
 */
public class AdfContextElement extends DebuggeeDataDecorator
{
  public AdfContextElement(DebuggeeData delegate)
  {
    super(delegate);
  }

  public Icon getIcon()
  {
    // The icon is looked up by name on every call rather than held in a field.
    return OracleIcons.getIcon("adf_data.png");
  }

  public String getShortLabel()
  {
    return SHORT_LABEL;
  }

  public String getLongLabel()
  {
    return LONG_LABEL;
  }

  public String getToolTipText()
  {
    return TOOL_TIP_TEXT;
  }

  public Iterator<Element> getChildren()
  {
    return null; // we do not provide children in structure inspector
  }

  /**
   * The short label, long label and tooltip each use their own resource key. They carry the same
   * text in the shown tables, yet each can be translated separately.
   */
  private static final String SHORT_LABEL =
    AdfContextDebugArb.getString(AdfContextDebugArb.ADF_CONTEXT_SHORT_LABEL);

  private static final String LONG_LABEL =
    AdfContextDebugArb.getString(AdfContextDebugArb.ADF_CONTEXT_LONG_LABEL);

  private static final String TOOL_TIP_TEXT =
    AdfContextDebugArb.getString(AdfContextDebugArb.ADF_CONTEXT_TOOL_TIP_TEXT);
}
