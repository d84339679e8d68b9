/*
 * Registers the add-in's four debugger content providers when the IDE initializes it. The two
 * structure providers go to the StructureContentManager singleton, and the two data providers,
 * which fill the rows for those tree nodes, go to the DataContentManager singleton.
 */
package oracle.adf.share.dt.debug;

import oracle.adfdt.debug.data.DataContentManager;
import oracle.adfdt.debug.structure.StructureContentManager;
import oracle.ide.Addin;

/**
 * This Addin registers following content providers into JDeveloper's StructureContentManager and
 * DataContentManager:
 * <ul>
 * <li><code>AdfContextStructureContentProvider</code></li>
 * <li><code>AdfContextScopesStructureContentProvider</code></li>
 * <li><code>AdfContextDataContentProvider</code></li>
 * <li><code>AdfContextScopesDataContentProvider</code></li>
 * </ul>
 */
public class AdfContextDebugAddin implements Addin
{
  public AdfContextDebugAddin()
  {
  }
  public void initialize()
  {
    final StructureContentManager structureContentManager =
      StructureContentManager.getInstance();
    // Each registration passes a new provider instance, and this class keeps no reference to any
    // of them.
    structureContentManager.registerContentProvider(new AdfContextStructureContentProvider());
    structureContentManager.registerContentProvider(new AdfContextScopesStructureContentProvider());

    final DataContentManager dataContentManager =
      DataContentManager.getInstance();
    dataContentManager.registerContentProvider(new AdfContextDataContentProvider());
    dataContentManager.registerContentProvider(new AdfContextScopesDataContentProvider());
  }
}
