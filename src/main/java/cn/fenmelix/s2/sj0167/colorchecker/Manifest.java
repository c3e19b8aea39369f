/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package cn.fenmelix.s2.sj0167.colorchecker;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "cn.fenmelix.s2.sj0167.colorchecker.permission.C2D_MESSAGE";
    }
}
