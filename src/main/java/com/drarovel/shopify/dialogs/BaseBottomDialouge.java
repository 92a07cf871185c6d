/*
 * Empty BottomSheetDialogFragment subclass extended by ConfirmDialog and VarientSelectorDialog.
 */
package com.drarovel.shopify.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomDialouge extends BottomSheetDialogFragment {

}
