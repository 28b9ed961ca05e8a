package androidx.lifecycle.runtime;

/**
 * Provides id references for the resources in this package.
 */
public final class R {

    private R() { }

    public static final class id {

        /**
         * The id value given to the R$id#view_tree_lifecycle_owner
         * resource.
         */
        public static final int view_tree_lifecycle_owner = 0x7f080918;

        private id() { }
    }

}
