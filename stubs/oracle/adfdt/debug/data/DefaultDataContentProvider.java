package oracle.adfdt.debug.data;

import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * Stand-in for the debugger framework's base of a data view provider: by default it gives no rows,
 * no value column and no additional columns.
 */
public class DefaultDataContentProvider
{
  public static final List<Element> NO_CHILDREN = Collections.emptyList();
  public static final List<DataColumn> NO_ADDITIONAL_COLUMNS = Collections.emptyList();

  public List<Element> appendChildren(DataContentControls controls, Element structureElement,
                                      Element parentElement, Context context,
                                      DebuggerEvaluator evaluator)
  {
    return NO_CHILDREN;
  }

  public boolean includeValueColumn(Element structureElement, Context context,
                                    DebuggerEvaluator evaluator)
  {
    return false;
  }

  public List<DataColumn> getAdditionalColumns(Element structureElement, Context context,
                                               DebuggerEvaluator evaluator)
  {
    return NO_ADDITIONAL_COLUMNS;
  }
}
