// Stand-in of the host framework (not the real host): an equipment of the inventory, and the inventory itself.
// The inventory is read once from a data file: the system property "ipmi.inventory", by default
// <oware.user.root>/inventory.txt, one equipment a line:
//   OID | name | entity type | management interface types (comma-separated) | BMC address | IPMI user | IPMI password | retries
// An equipment with an empty IPMI user has no IPMI credentials. Tests add their own with add().
package RedCell.Config;

import com.obviro.redcell.rci.inventory.base.IInvObject54;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EquipmentManager implements IInvObject54 {
    private static Map<String, EquipmentManager> inventory;

    private final String oid, name, entityType, address, userID, password;
    private final int retries;
    private final List<ManagementInterface> interfaces = new ArrayList<>();

    public EquipmentManager(String pOid, String pName, String pEntityType, String pInterfaceTypes,
                            String pAddress, String pUserID, String pPassword, int pRetries) {
        oid = pOid;
        name = pName;
        entityType = pEntityType;
        for (String _type : pInterfaceTypes.split(",")) {
            if (!_type.trim().isEmpty()) interfaces.add(new ManagementInterface(_type.trim()));
        }
        address = pAddress;
        userID = pUserID;
        password = pPassword;
        retries = pRetries;
    }

    public String getOID() { return oid; }
    public String getName() { return name; }
    public String getEntityType() { return entityType; }
    public Collection getAuthentication() { return interfaces; }
    public String getAddress() { return address; }
    public String getUserID() { return userID; }
    public String getPassword() { return password; }
    public int getRetries() { return retries; }

    /** True when the equipment has credentials of the given management interface type. */
    public boolean hasCredentials(String pType) {
        return "IPMI".equals(pType) && userID != null && !userID.isEmpty();
    }

    public String toString() { return name + " (" + oid + ")"; }

    /** The equipment of that OID, or null. */
    public static synchronized EquipmentManager find(String pOid) {
        return inventory().get(pOid);
    }

    public static synchronized List<EquipmentManager> all() {
        return new ArrayList<>(inventory().values());
    }

    /** Adds (or replaces) an equipment of the inventory. */
    public static synchronized void add(EquipmentManager pEquipment) {
        inventory().put(pEquipment.getOID(), pEquipment);
    }

    private static Map<String, EquipmentManager> inventory() {
        if (inventory == null) {
            inventory = new LinkedHashMap<>();
            String _file = System.getProperty("ipmi.inventory",
                    System.getProperty("oware.user.root") + "/inventory.txt");
            try (BufferedReader _reader = new BufferedReader(new FileReader(_file))) {
                String _line;
                while ((_line = _reader.readLine()) != null) {
                    if (_line.trim().isEmpty() || _line.trim().startsWith("#")) continue;
                    String[] _f = _line.split("\\|", -1);
                    for (int i = 0; i < _f.length; i++) _f[i] = _f[i].trim();
                    add(new EquipmentManager(_f[0], _f[1], _f[2], _f[3], _f[4], _f[5], _f[6],
                            _f[7].isEmpty() ? 2 : Integer.parseInt(_f[7])));
                }
            } catch (IOException _e) {
                throw new UncheckedIOException("inventory file " + _file, _e);
            }
        }
        return inventory;
    }
}
