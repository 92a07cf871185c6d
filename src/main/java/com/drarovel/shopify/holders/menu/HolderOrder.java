/*
 * Holds one fetched order together with the screen design and app configuration, and fills an
 * order row from them. A binder first stores the row's widgets in the package-visible fields, then
 * calls setDataOnView, which loads labels from the session, shows the return option when it is
 * enabled and builds URL_NEW. The track row opens the order status page in WebActivity. The return
 * row sends URL_NEW with the access token through ApiManager, showing loading text while the
 * request runs, then either shows a dialog or opens URL_NEW in ReturnPrimeWebview.
 */
package com.drarovel.shopify.holders.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ReturnPrimeWebview;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelFetchOders;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelReturnPrime;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.DrawableUtils;

public class HolderOrder {

  TextView orderDate;

  TextView order_number;

  TextView orderItems;

  TextView orderPrice;

  TextView your_order_text;

  LinearLayout return_order;

  LinearLayout track_order;

  TextView retun_prrime_text;

  TextView loading_text;

  ImageView return_icon;

  TextView track_order_text;

  Context context;

  /**
   * Set only in setDataOnView when an enabled return_order entry is found; until then the return
   * request and its web view fallback receive the text "null".
   */
  String url;
  String URL_NEW;
  SessionManager sessionManager;
  ModelOverallScreen.ResponseBean.OrderScreenBean orderScreenDesign;
  ModelOverallScreen modelOverallScreen;
  ModelFetchOders.ResponseBean responseBean;
  ModelGetString modelGetString;



  public HolderOrder(Context context, ModelFetchOders.ResponseBean responseBean, ModelOverallScreen.ResponseBean.OrderScreenBean orderScreenDesign,ModelOverallScreen modelOverallScreen) {
    this.context = context;
    this.responseBean = responseBean;
    this.orderScreenDesign = orderScreenDesign;
    this.modelOverallScreen = modelOverallScreen;
    // Supplies the label JSON, the user's email and the access token used below.
    sessionManager = new SessionManager(context);


  }

  void setDataOnView(){
    // Requires a GET_STRING JSON value in the session: "" + null gives the text "null", which Gson
    // parses to null, and the loop below then throws.
    modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);

    // Keys match ignoring case; if a key appears more than once, the last entry's value stays.
    for (int i=0; i<modelGetString.getResponse().size(); i++){
      if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("your_order")){
        your_order_text.setText(""+modelGetString.getResponse().get(i).getValue());
      }
      if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Return_Order")){
        retun_prrime_text.setText(""+modelGetString.getResponse().get(i).getValue());
      }
      if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Track_Order")){
        track_order_text.setText(""+modelGetString.getResponse().get(i).getValue());
      }
    }

   // Show the return option and build its URL when the return_order app is enabled
   for (int i=0; i<modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++){
       // The category test is case-sensitive, unlike the label keys above. The row is only made
       // visible here, never hidden, and if several enabled entries match, the last sets url.
       // Example: config url U and order number 1001 give U + "&order_number=1001&email=" plus the
       // stored USER_EMAIL.
       if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("return_order")) {
         if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status) {
           return_order.setVisibility(android.view.View.VISIBLE);
           url = modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).getConfig().getUrl();
           URL_NEW = url + "&order_number=" + responseBean.getOrder_number() + "&email=" + sessionManager.getUserDetails().get("USER_EMAIL");
         }
      }
   }


    // A bad colour string makes Color.parseColor throw; here that is swallowed, while the
    // unguarded order number and price lines below let such an exception escape.
    try {
      orderDate.setText(""+orderScreenDesign.getScreen_text_placed_on()+" "+responseBean.getOrder_date());
      orderDate.setTextColor(Color.parseColor(""+orderScreenDesign.getOrder_date_colour()));
    }catch (Exception e){

    }

    order_number.setText(""+orderScreenDesign.getScreen_text_order_id()+" "+responseBean.getOrder_number());
    order_number.setTextColor(Color.parseColor(""+orderScreenDesign.getOrder_id_colour()));

    orderPrice.setText(""+responseBean.currency+" "+responseBean.getTotal_price());
    orderPrice.setTextColor(Color.parseColor(""+orderScreenDesign.getOrder_total_colour()));
    orderPrice.setBackground(DrawableUtils.getDrawable
        (orderScreenDesign.getOrder_total_background(),20,0,"#ffffff"));

    your_order_text.setTextColor(Color.parseColor(""+orderScreenDesign.getProduct_heading_colour()));


    // One line per item, each ending in a newline: Shirt with quantity 2 and Cap with quantity 1
    // give "Shirt (2 units)\nCap (1 units)\n". Any exception skips both the text and colour of
    // orderItems.
    String temText = "";
    try {
      for (int i=0; i<responseBean.getLine_items().size(); i++){
        temText = temText+responseBean.getLine_items().get(i).getTitle()+" ("+responseBean.getLine_items().get(i).getQuantity()+" units"
            +")"+"\n";
      }

      orderItems.setText(""+temText);
      orderItems.setTextColor(Color.parseColor(""+orderScreenDesign.getProduct_title_colour()));
    }catch (Exception e){

    }
  }

  /**
   * Passes the status URL in the "url" extra; a missing URL arrives as the text "null".
   */
  void onorderClick() {
    context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + responseBean.getOrder_status_url()));
  }

  /**
   * Exceptions thrown by fetchOrders are printed, not rethrown.
   */
  void onreturnorder() {
   try {
     fetchOrders();
   }catch (Exception e){
     e.printStackTrace();
   }
  }

  /**
   * Sends URL_NEW and the stored access token through getReturnprime under the RETURN_PRIME tag.
   * The start callback hides the return label and icon behind loading text, and both the response
   * and error paths restore them.
   */
  private void fetchOrders() throws Exception {
    new ApiManager(new ApiManager.OnApiListeners() {
      @Override
      public void onApiExecutionStart(String tag) {
        retun_prrime_text.setVisibility(android.view.View.GONE);
        return_icon.setVisibility(android.view.View.GONE);
        loading_text.setVisibility(android.view.View.VISIBLE);
      }

      @Override
      public void onApiResponse(String tag, String response) {
        Log.e("##",""+response);
        try {
          retun_prrime_text.setVisibility(android.view.View.VISIBLE);
          return_icon.setVisibility(android.view.View.VISIBLE);
          loading_text.setVisibility(android.view.View.GONE);

          ModelReturnPrime modelReturnPrime = MainApplication.getGsonObj().fromJson("" + response, ModelReturnPrime.class);

          // Only a success value equal to "false" shows the dialog, and any other value ends with
          // no further action. An unparseable reply or a null success falls to the catch, which
          // opens URL_NEW in ReturnPrimeWebview.
          if (modelReturnPrime.success.equals("false")){
            infodialog(modelReturnPrime.message,"Alert!");
          }

        }catch (Exception e){
          retun_prrime_text.setVisibility(android.view.View.VISIBLE);
          return_icon.setVisibility(android.view.View.VISIBLE);
          loading_text.setVisibility(android.view.View.GONE);
          context.startActivity(new Intent(context, ReturnPrimeWebview.class).putExtra("url", "" + URL_NEW));
        }
      }

      @Override
      public void onApiError(String tag, String error) {
        retun_prrime_text.setVisibility(android.view.View.VISIBLE);
        return_icon.setVisibility(android.view.View.VISIBLE);
        loading_text.setVisibility(android.view.View.GONE);
        try {
        // An error body is read as the same model: a "false" success shows its message, and an
        // unreadable body or null success opens the return web view.
        ModelReturnPrime modelReturnPrime = MainApplication.getGsonObj().fromJson("" + error, ModelReturnPrime.class);
        if (modelReturnPrime.success.equals("false")){
           infodialog(modelReturnPrime.message,modelReturnPrime.event);
          }
        }catch (Exception e){
          context.startActivity(new Intent(context, ReturnPrimeWebview.class).putExtra("url", "" + URL_NEW));
        }
      }

      @Override
      public void onApiExecutionStop(String tag) {

      }
    }).getReturnprime("HolderOrder", "RETURN_PRIME", "" + URL_NEW,sessionManager.getAppifyAccessToken());


  }

  public void infodialog(String mess, String title) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // The dialog ignores back presses and outside touches, so only its OK button closes it.
    builder.setCancelable(false);
    builder.setTitle("Alert!");
    builder.setMessage(""+mess)
        .setPositiveButton("" + context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            builder.create().dismiss();
          }
        });

    builder.create().show();
  }


}
