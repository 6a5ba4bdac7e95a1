/*
 * Holds the permission name string for cloud-to-device messaging as a constant.
 */
package com.bravatro.unrealsuperheroes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bravatro.medievalfight.permission.C2D_MESSAGE";
    }
}
