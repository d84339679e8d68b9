package oracle.ide.runner;

/**
 * Stand-in for the debugger's handle on one object of the debugged program, which here runs in
 * the same JVM.
 */
public class DebuggeeData
{
  public DebuggeeData(Object value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return value;
  }

  public String getTypeName()
  {
    return value.getClass().getName();
  }

  private final Object value;
}
