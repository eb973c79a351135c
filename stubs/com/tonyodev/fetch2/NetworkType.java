// Stand-in for Fetch2's NetworkType (com.tonyodev.fetch2:fetch2, not served): the network a
// request may use; the stand-in downloads over whatever network the machine has.
package com.tonyodev.fetch2;

public enum NetworkType {
    GLOBAL_OFF(-1), ALL(0), WIFI_ONLY(1), UNMETERED(2);

    private final int value;

    NetworkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
