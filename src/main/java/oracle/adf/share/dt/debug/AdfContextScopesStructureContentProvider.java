/*
 * Supplies the tree children of the generic Scopes node by delegating to AdfContextScopesUtils
 * with structure=true. Any other parent gets NO_CHILDREN.
 */
package oracle.adf.share.dt.debug;

import java.util.List;

import oracle.adfdt.debug.scope.ScopesElement;
import oracle.adfdt.debug.structure.DefaultStructureContentProvider;
import oracle.adfdt.debug.structure.StructureContentControls;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * The AdfContextScopesStructureContentProvider calculates the children of the Scopes 
 * Element provides by the generic Scopes module
 */
public class AdfContextScopesStructureContentProvider extends DefaultStructureContentProvider
{
  public AdfContextScopesStructureContentProvider()
  {
  }
  
  public List<Element>  appendChildren(StructureContentControls controls, Element parentElement,
        Context context, DebuggerEvaluator evaluator) 
  {
    // Unlike the data provider, this makes no root-parent check, so a ScopesElement parent at any
    // depth gets the scope list.
    if (parentElement instanceof ScopesElement)
        return AdfContextScopesUtils.getScopeElements(evaluator,true);
      else return NO_CHILDREN;
  }

  


}
