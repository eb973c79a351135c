// Stand-in for Fetch2's Priority (com.tonyodev.fetch2:fetch2, not served): higher runs first.
package com.tonyodev.fetch2;

public enum Priority {
    LOW(-1), NORMAL(0), HIGH(1);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
