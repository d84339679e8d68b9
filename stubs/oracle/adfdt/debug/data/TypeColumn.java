package oracle.adfdt.debug.data;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;

/**
 * Stand-in for the debugger framework's Type column: the type name of the row's value.
 */
public class TypeColumn extends DataColumn
{
  public TypeColumn()
  {
    super("Type");
  }

  public static TypeColumn getCommonInstance()
  {
    return COMMON_INSTANCE;
  }

  public Object getValue(Element row)
  {
    DebuggeeData data = ((DebuggeeDataDecorator)row).asDebuggeeData();
    return (data == null) ? null : data.getTypeName();
  }

  private static final TypeColumn COMMON_INSTANCE = new TypeColumn();
}
