// Stand-in of the host framework (not the real host): the type of a management interface ("IPMI", "SNMP", ...).
package RedCell.Config;

public class ManagementInterfaceType {
    private String name;

    public ManagementInterfaceType(String pName) { name = pName; }
    public String getName() { return name; }
}
