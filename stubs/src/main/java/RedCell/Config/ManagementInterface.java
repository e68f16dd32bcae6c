// Stand-in of the host framework (not the real host): a management interface of an equipment, by type.
package RedCell.Config;

public class ManagementInterface {
    private ManagementInterfaceType type;

    public ManagementInterface(String pTypeName) { type = new ManagementInterfaceType(pTypeName); }
    public ManagementInterfaceType getType() { return type; }
}
