// Stand-in of the host framework (not the real host): the BOM: finds a persistent object by OID, here an equipment of the inventory.
package com.obviro.core.bom;

import RedCell.Config.EquipmentManager;

public class OWBOMClient implements IOWBOMClient {
    public OWBOMResult getObject(OWBOMQueryByOWOID pQuery) {
        EquipmentManager _equipment = EquipmentManager.find(pQuery.getOID().getOID());
        if (_equipment == null) throw new IllegalArgumentException("No object of OID " + pQuery.getOID().getOID());
        return () -> _equipment;
    }
}
