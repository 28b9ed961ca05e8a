package androidx.lifecycle.viewmodel.savedstate;

/**
 * Provides id references for the resources in this package.
 */
public final class R {

    private R() { }

    public static final class id {

        /**
         * The id value given to the R$id#view_tree_saved_state_registry_owner
         * resource.
         */
        public static final int view_tree_saved_state_registry_owner = 0x7f080919;

        /**
         * The id value given to the R$id#view_tree_view_model_store_owner
         * resource.
         */
        public static final int view_tree_view_model_store_owner = 0x7f08091a;
        
        private id() { }
    }

}
