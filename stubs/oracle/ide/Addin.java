package oracle.ide;

/**
 * Stand-in for the IDE's add-in interface: the IDE creates an add-in and calls initialize().
 */
public interface Addin
{
  void initialize();
}
