package oracle.adfdt.debug.data;

import oracle.ide.model.Element;

/**
 * Stand-in for the debugger framework's additional column of the data view: a name, and a value
 * for each row.
 */
public abstract class DataColumn
{
  protected DataColumn(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public abstract Object getValue(Element row);

  private final String name;
}
