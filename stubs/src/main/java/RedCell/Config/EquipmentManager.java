// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell.Config;

public class EquipmentManager {
    public String getName() { return null; }
    public java.util.Collection getAuthentication() { return null; }
}
