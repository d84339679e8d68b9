package oracle.adfdt.debug.structure;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the debugger framework's registry of structure view providers, which the structure
 * view asks in the order they were registered.
 */
public final class StructureContentManager
{
  private StructureContentManager()
  {
  }

  public static StructureContentManager getInstance()
  {
    return INSTANCE;
  }

  public void registerContentProvider(DefaultStructureContentProvider provider)
  {
    providers.add(provider);
  }

  public List<DefaultStructureContentProvider> getContentProviders()
  {
    return providers;
  }

  private static final StructureContentManager INSTANCE = new StructureContentManager();
  private final List<DefaultStructureContentProvider> providers =
    new ArrayList<DefaultStructureContentProvider>();
}
