/*
 * Fills the Data Inspector rows for the generic Scopes node. At the first level under the data
 * root it asks AdfContextScopesUtils for one element per available scope, passing structure=false,
 * and for that node it also enables the value column and adds a shared Type column. Any other node
 * gets no children and no extra columns from this provider.
 */
package oracle.adf.share.dt.debug;

import java.util.Collections;
import java.util.List;

import oracle.adfdt.debug.data.DataColumn;
import oracle.adfdt.debug.data.DataContentControls;
import oracle.adfdt.debug.data.DataRootElement;
import oracle.adfdt.debug.data.DefaultDataContentProvider;
import oracle.adfdt.debug.data.TypeColumn;
import oracle.adfdt.debug.scope.ScopesElement;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * The AdfContextScopesDataContentProvider calculates the children of the Scopes 
 * Element provides by the generic Scopes module
 */
public class AdfContextScopesDataContentProvider extends DefaultDataContentProvider
{
  
  
  public List<Element> appendChildren(DataContentControls controls, Element structureElement, Element parentElement, Context context, DebuggerEvaluator evaluator)
  {
    if ((structureElement instanceof ScopesElement) && (parentElement instanceof DataRootElement))
    { 
        // The false flag marks the elements as data rows; the structure provider builds the same
        // scope list with true.
        return AdfContextScopesUtils.getScopeElements(evaluator,false);
    }
    return NO_CHILDREN;
  }

  public boolean includeValueColumn(Element structureElement, Context context, DebuggerEvaluator evaluator)
  {
    return structureElement instanceof ScopesElement;
  }


  public List<DataColumn> getAdditionalColumns(Element structureElement, Context context, DebuggerEvaluator evaluator)
  {
    return (structureElement instanceof ScopesElement) ? ADDITIONAL_COLUMNS : NO_ADDITIONAL_COLUMNS;
  }

  /**
   * Uses the shared TypeColumn instance instead of creating a new one.
   */
  private static final List<DataColumn> ADDITIONAL_COLUMNS =
    Collections.singletonList(TypeColumn.getCommonInstance());
    
    
}
