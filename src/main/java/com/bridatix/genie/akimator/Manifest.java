/*
 * Holds one permission name constant prefixed with the app's package.
 */
package com.bridatix.genie.akimator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.bridatix.genie.akimator.permission.C2D_MESSAGE";
    }

}
