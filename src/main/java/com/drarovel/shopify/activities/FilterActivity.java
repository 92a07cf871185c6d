package com.drarovel.shopify.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderProductTypeFilter;
import com.drarovel.shopify.holders.HolderProductVendor;
import com.drarovel.shopify.holders.HolderVaientFilter;
import com.drarovel.shopify.holders.HolderVarientListFilter;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.FiltersListModel;
import com.drarovel.shopify.models.ModelGetString;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The older filter screen, for result 100 of ProductListingActivity: the collection's filter
 * keys (from get-collection-filters, price range left out) on the left, the picked key's values
 * on the right as product-type, vendor or value rows. Apply returns STATUS=SUCCESS with "array"
 * (product types picked), "arrayvendor" (vendors picked) and "full_list" (the filter inputs of
 * every value picked, which the listing sends as its filters). Extras: ID (collection id) and,
 * optionally, the current picks under the same three names.
 */
public class FilterActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.filter_text)
    TextView filter_text;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;
    @BindView(R.id.varient_fliter)
    PlaceHolderView varient_fliter;
    @BindView(R.id.varient_list_holder)
    PlaceHolderView varient_list_holder;
    @BindView(R.id.apply_fliter)
    LinearLayout apply_fliter;
    @BindView(R.id.apply_text)
    TextView apply_text;

    SessionManager sessionManager;
    String ID = "";
    FiltersListModel filtersListModel;
    /** The keys shown on the left, price range left out. */
    List<FiltersListModel.ResponseBean> keys = new ArrayList<>();
    /** The key whose values are on the right; the rows' callbacks refer to it. */
    FiltersListModel.ResponseBean currentKey;
    ArrayList<String> productarray;
    ArrayList<String> vendorArray;
    ArrayList<String> full_list;
    ModelGetString modelGetString;

    /**
     * Index of the highlighted key row, shared by the HolderVaientFilter rows.
     */
    public static class Loader {
        public static int SelectedItem = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // With no ID extra this becomes the text "null", and that text is what goes out as
        // collectionId.
        ID = "" + getIntent().getStringExtra("ID");
        productarray = getIntent().getStringArrayListExtra("array");
        vendorArray = getIntent().getStringArrayListExtra("arrayvendor");
        full_list = getIntent().getStringArrayListExtra("full_list");
        if (productarray == null) {
            productarray = new ArrayList<>();
        }
        if (vendorArray == null) {
            vendorArray = new ArrayList<>();
        }
        if (full_list == null) {
            full_list = new ArrayList<>();
        }
        // SelectedItem is static and outlives this screen, so it is reset here. Otherwise the key
        // row highlighted on the last visit would stay highlighted while the first key's values
        // are shown.
        Loader.SelectedItem = 0;

        try {
            // Labels come from the cached GET_STRING table, matched by key ignoring case. A
            // missing or unreadable cache is only printed, and the layout's own texts stay.
            modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);
            for (int i = 0; i < modelGetString.getResponse().size(); i++) {
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Filter")) {
                    filter_text.setText("" + modelGetString.getResponse().get(i).getValue());
                }
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Reset")) {
                    reset.setText("" + modelGetString.getResponse().get(i).getValue());
                }
                if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Apply")) {
                    apply_text.setText("" + modelGetString.getResponse().get(i).getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            FilterList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        back.setOnClickListener(v -> finish());
        // Apply returns the three lists as edited on this screen. Reset returns three new empty
        // lists, which drops every filter and not only the edits made here.
        apply_fliter.setOnClickListener(v -> sendResult(productarray, full_list, vendorArray));
        reset.setOnClickListener(v -> sendResult(new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
    }

    private void sendResult(ArrayList<String> array, ArrayList<String> fullList, ArrayList<String> arrayVendor) {
        Log.e("####", "" + fullList);
        Intent home = new Intent();
        home.putExtra("STATUS", "SUCCESS");
        home.putStringArrayListExtra("array", array);
        home.putStringArrayListExtra("full_list", fullList);
        home.putStringArrayListExtra("arrayvendor", arrayVendor);
        setResult(Activity.RESULT_OK, home);
        // Cleared before finishing as well, so the next open starts from the first key even if
        // onCreate's reset were moved.
        Loader.SelectedItem = 0;
        finish();
    }

    /**
     * Asks for the filters of collection ID, lists the keys and shows the first key's values.
     */
    private void FilterList() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectionId", "" + ID);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String requestTag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiExecutionStop(String requestTag) {
            }

            @Override
            public void onApiResponse(String requestTag, String response) {
                progressBar.setVisibility(View.GONE);
                Log.e("###", response);
                // Status is compared as the text "200". Any other status shows the message in a
                // dialog whose OK closes the screen.
                filtersListModel = MainApplication.getGsonObj().fromJson("" + response, FiltersListModel.class);
                if (filtersListModel.getStatus().equalsIgnoreCase("200")) {
                    varient_fliter.removeAllViews();
                    keys.clear();
                    for (int i = 0; i < filtersListModel.getResponse().size(); i++) {
                        // Price-range keys get no row, so an index into keys is not an index into
                        // the response list.
                        if (!"PRICE_RANGE".equalsIgnoreCase(filtersListModel.getResponse().get(i).type)) {
                            keys.add(filtersListModel.getResponse().get(i));
                            varient_fliter.addView(new HolderVaientFilter(FilterActivity.this, filtersListModel.getResponse().get(i).label, varient_fliter));
                        }
                    }
                    // The first remaining key's values are shown at once; with no keys the
                    // right-hand list stays empty.
                    if (keys.size() > 0) {
                        onVarientHolderClick("" + keys.get(0).label);
                    }
                } else {
                    infodialog("" + filtersListModel.getMessage());
                }
            }

            @Override
            public void onApiError(String requestTag, String error) {
                progressBar.setVisibility(View.GONE);
            }
        }).postRequest("FilterActivity", "FILTER_LIST",
                "https://shop-backend.example/api/get-collection-filters", sessionManager.getAppifyAccessToken(), jsonObject, "en");
    }

    /**
     * A key row was tapped: its values replace the right-hand list. Vendor and product-type keys
     * (told apart by their values' inputs) get their own rows.
     */
    public void onVarientHolderClick(String Name) {
        // currentKey is not cleared. A Name that matches no key leaves the previous key current,
        // and its values are listed again. Labels match ignoring case, and the first match wins.
        varient_list_holder.removeAllViews();
        for (int i = 0; i < keys.size(); i++) {
            if (("" + keys.get(i).label).equalsIgnoreCase(Name)) {
                currentKey = keys.get(i);
                break;
            }
        }
        if (currentKey == null || currentKey.getValues() == null) {
            return;
        }
        // Labels of this key's values whose input is already in full_list. Generic rows get this
        // list to know which of them start checked. Type and vendor rows get productarray or
        // vendorArray instead.
        List<String> picked = new ArrayList<>();
        for (FiltersListModel.ResponseBean.ValuesBean value : currentKey.getValues()) {
            if (full_list.contains("" + value.getInput())) {
                picked.add("" + value.label);
            }
        }
        for (FiltersListModel.ResponseBean.ValuesBean value : currentKey.getValues()) {
            String input = "" + value.getInput();
            // The row kind is decided by a substring of the value's input text, not by the key's
            // type.
            if (input.contains("\"productVendor\"")) {
                varient_list_holder.addView(new HolderProductVendor(FilterActivity.this, "" + value.label, vendorArray));
            } else if (input.contains("\"productType\"")) {
                varient_list_holder.addView(new HolderProductTypeFilter(FilterActivity.this, "" + value.label, productarray));
            } else {
                varient_list_holder.addView(new HolderVarientListFilter(FilterActivity.this, "" + value.label, picked));
            }
        }
    }

    /** A product-type row was checked or unchecked. */
    public void onButtonClick(String value, boolean action) {
        pick(productarray, value, action);
        pickInput(value, action);
    }

    /** A vendor row was checked or unchecked; vendorNew is the row's own list of picks. */
    public void onVendorClick(String value, List vendorNew, boolean action) {
        pick(vendorArray, value, action);
        pickInput(value, action);
    }

    /** Any other value row was checked or unchecked. */
    public void onFullList(String value, boolean action) {
        pickInput(value, action);
    }

    /**
     * add skips a value already present, so one remove(Object) is enough to take it out again.
     */
    private void pick(List<String> list, String value, boolean action) {
        if (action) {
            if (!list.contains(value)) {
                list.add(value);
            }
        } else {
            list.remove(value);
        }
    }

    /** Adds or removes the filter input of the current key's value with this label. */
    private void pickInput(String label, boolean action) {
        // Only the key shown now is searched, so a row's callback counts only while its key is
        // current. Labels match exactly here, unlike the key lookup, which ignores case.
        if (currentKey == null || currentKey.getValues() == null) {
            return;
        }
        // Every value of the key that carries this label has its input added or removed, not just
        // the first.
        for (FiltersListModel.ResponseBean.ValuesBean value : currentKey.getValues()) {
            if (("" + value.label).equals(label)) {
                pick(full_list, "" + value.getInput(), action);
            }
        }
    }

    /**
     * Dialog that cannot be dismissed by tapping outside; OK closes the screen.
     */
    public void infodialog(String message) {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(FilterActivity.this);
        // Back does not close it either; only OK does, and OK also finishes the screen.
        alert_box.setCancelable(false);
        alert_box.setTitle("Alert");
        alert_box.setMessage("" + message).setPositiveButton("" + getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alert_box.create().show();
    }
}
