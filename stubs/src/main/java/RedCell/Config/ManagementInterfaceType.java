// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell.Config;

public class ManagementInterfaceType {
    public String getName() { return null; }
}
