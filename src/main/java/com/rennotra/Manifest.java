/*
 * Holds the app's custom permission names for cloud-to-device and Amazon device messaging, each
 * prefixed with the application id.
 */
package com.rennotra;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.sampledaily.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.example.sampledaily.permission.RECEIVE_ADM_MESSAGE";
    }
}
