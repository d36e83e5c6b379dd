/*
 * Builds the checkout screen for a takeout or self-pickup order from the product list passed in
 * the launching Intent, keeps its price lines in step with server fee and coupon lookups, and
 * finally posts the order. onCreate reads the extras, wires the listeners and the pickup time
 * picker, and starts the default-address and coupon requests. Address, remark, coupon and points
 * picks made in child screens return through onActivityResult, which recomputes totals locally
 * with updateTotalPrice and asks the server again through getFee. Fee results land in onSucess,
 * which caches feeResponse and redraws the totals, while the delivery/pickup radio group swaps the
 * visible fields and clears the coupon. The pay button builds a create request from the shared
 * public fields.
 */
package cn.galbedex.mall.activity.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DeliveryOrderSubmitBinding;
import app.callbacks.ClickDispatcher;
import org.jaaksi.pickerview.picker.TimePicker;
import app.session.UserSession;
import app.binding3.ToolbarBinding;
import app.util.DateFormats;
import app.util.DialogClickListener;
import app.util.PriceUtils;
import app.util.ToastUtil;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.TableWareBean;
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestAddressInfo;
import cn.galbedex.common.net.model.request.RequestDeliveryOrderCreate;
import cn.galbedex.common.net.model.request.RequestOrderFee;
import cn.galbedex.common.net.model.request.RequestResverTimeBean;
import cn.galbedex.common.net.model.request.RequestSelectCoupon;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ResponseOrderCreate;
import cn.galbedex.common.net.model.response.ResponseOrderFee;
import cn.galbedex.common.net.model.response.SelectCouponBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;
import cn.galbedex.mall.holder.ProductItemViewHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 外卖订单提交页面，有 coupon 选择 积分选择
 */
@Route(path = "/mall/activity/order/DeliveryOrderSubmitActivity")
public class DeliveryOrderSubmitActivity extends BaseNetActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, IBaseAllStatusWithCodeHttpCallBack {

    private static final String TAG = "DeliveryOrderSubmitActivity";

    /**
     * Static, so a value left by an earlier instance of this screen would survive; onCreate and
     * both radio branches set it back to null. It is filled from the request-89 result and
     * subtracted from every total.
     */
    public static CouponsBean.CouponBean CB = null;// 优惠券

    public DeliveryOrderSubmitBinding binding;
    public ToolbarBinding toolbarBinding;
    public CommonListAdapter requestListShopBeanAdapter;
    public AddressListInfo.AddressInfo addressInfo;
    public TimePicker timePicker;
    public List list;
    public String shopName;
    public String shopId;
    public int source;
    public int activityType;
    public CustomDialog customDialog;
    public long deductibleBonus;
    /**
     * Last response from the fee-calculation endpoint. Totals, coupon requests and later fee
     * requests read its delivery fee and packing charge; the pickup branch overwrites its
     * deliveryFee with "0" in place.
     */
    public ResponseOrderFee feeResponse;
    public BottomSheetDialog dialogTableware;
    /**
     * Sent as productNum in each fee request; read from the "num" extra, defaulting to 1.
     */
    public int num = 1;
    /**
     * Read from DATA_KIND_TAG, default 1. The value 4 hides the order-type, activity, tableware,
     * coupon, points and time rows, skips the coupon lookup, and drops the tableware and time
     * checks at payment.
     */
    public int orderKind = 1;
    public SelectCouponBean selectedCouponBean = null;//优惠券选项
    /**
     * deductibleBonus and deductibleBonusAmount come from the fee response and are handed to the
     * points screen. bonusAmount is the money value chosen there, and every total subtracts it.
     */
    public double deductibleBonusAmount = 0, bonusAmount = 0;
    /**
     * Sent with fee requests only when non-empty. A delivery order of any kind other than 4 cannot
     * be submitted until both are non-empty.
     */
    public String reserveDate = "", estimateTime = "";
    public float currentPrice = 0f;
    /**
     * True while the pickup radio button is selected. It decides whether the delivery fee enters a
     * total or a coupon/fee request price.
     */
    public boolean pickupSelf = false;
    // the tableware sheet's last slide offset (BottomSheetStateCallback)
    public float slideOffset = 0f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = View.inflate(this, R.layout.activity_delivery_order_submit, null);
        setContentView(root);

        Intent intent = getIntent();
        list = (List) intent.getSerializableExtra("DATA_TAG");
        shopName = intent.getStringExtra("EXTRA_TAG");
        shopId = intent.getStringExtra("shopId");
        source = intent.getIntExtra("source", 0);
        orderKind = intent.getIntExtra("DATA_KIND_TAG", 1);
        activityType = intent.getIntExtra("activityType", 0);
        // Clears any coupon left in the static field by a previous checkout.
        CB = null;


        num = intent.getIntExtra("num", 1);

        binding = DeliveryOrderSubmitBinding.bind(root);
        // Kind 4 hides these rows before anything is drawn; onSucess hides the same set again
        // after every fee response.
        if (orderKind == 4) {
            binding.rgSelectOrderType.setVisibility(View.GONE);
            binding.llActivityInfo.setVisibility(View.GONE);
            binding.llTableware.setVisibility(View.GONE);
            binding.llCouponItem.setVisibility(View.GONE);
            binding.llIntegralItem.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.rlSelectTime.setVisibility(View.GONE);
        }

        toolbarBinding = ToolbarBinding.bind(root.findViewById(cn.galbedex.common.R.id.rl_toolbar));
        toolbarBinding.title.setText("提交订单");
        toolbarBinding.backButton.setOnClickListener(this);
        binding.rgSelectOrderType.setOnCheckedChangeListener(this);
        binding.tvTablewareCount.setOnClickListener(this);
        binding.llOrderAddress.setClickable(true);
        binding.llOrderAddress.setOnClickListener(this);
        // 备注
        binding.tvOrderRemark.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewProduct.setLayoutManager(layoutManager);
        requestListShopBeanAdapter = new CommonListAdapter(ProductItemViewHolder.class);
        // The same list object is later cast to ProductsDTO elements by every price loop, so the
        // DATA_TAG extra must hold those beans.
        requestListShopBeanAdapter.setDataList(list);
        binding.recyclerViewProduct.setAdapter(requestListShopBeanAdapter);

        binding.rbTakeoutFood.setChecked(true);


        binding.tvOrderDistance.setVisibility(View.GONE);
        binding.tvShopName.setText(shopName);

        binding.llSendTime.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // The ContextCallback and CacheStore passed here are this page's own callbacks, identified
        // by the numbers given.
        // The picked pickup time is shown in minuteDateTimeFormat, the form the pay step parses.
        TimePicker.Builder timePickerBuilder = new TimePicker.Builder(this,
                31,
                (picker, date) -> binding.tvSendTime.setText(DateFormats.format(date, DateFormats.minuteDateTimeFormat)));
        SimpleDateFormat mFormatter = DateFormats.dayFormat;

        long now = System.currentTimeMillis();
        // 最多可预约三天内的时间
        long maxTime = System.currentTimeMillis() + 259200000L;
        if (maxTime < now) {
            timePickerBuilder.setRangDate(maxTime, maxTime);
        } else {
            timePickerBuilder.setRangDate(now, maxTime);
        }

        // Each wheel of the picker shows three rows.
        timePickerBuilder.setInterceptor((pickerView, params) -> pickerView.setVisibleItemCount(3));

        timePickerBuilder.setFormatter(new YearMonthFormatter(this, 0));

        timePicker = timePickerBuilder.create();
        timePicker.getPickerDialog().getTitleView().setText("请选择时间");


        if (addressInfo == null) {
            binding.tvOrderAddress.setHint("请先选择地址" );
        }
        binding.llPhoneNum.setVisibility(View.GONE);
        binding.llDeliveryFee.setVisibility(View.VISIBLE);
        binding.tvOrderDistance.setVisibility(View.GONE);
        binding.tvNamePhone.setVisibility(View.VISIBLE);
        binding.llSendTime.setVisibility(View.GONE);
        Glide.with(this).load
                (cn.galbedex.common.R.mipmap.icon_next).into(binding.ivExtraIcon);
        getDefaultAddress();
        // This assigns a static setting of the dialog library, so it affects the dialogs this
        // screen opens later, including the paused-merchant message.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // A view keeps only its last click listener. For tvSelectCoupon and tvSelectIntegral, the
        // listeners registered further down (codes 6 and 8) replace these.
        binding.rlSelectTime.setOnClickListener(new DeliveryOrderSubmitClickListener(this,2));
        binding.tvSelectCoupon.setOnClickListener(new DeliveryOrderSubmitClickListener(this, 3));
        binding.tvSelectIntegral.setOnClickListener(new DeliveryOrderSubmitClickListener(this, 4));
        binding.tvHasDiscount.setText("¥" + "0.0");
        if (orderKind != 4) {
            // The first coupon request has no fee response yet, so its price covers goods only.
            // useWay is 2 for type 0.
            loadCoupons(0);
        }
        binding.llCouponItem.setOnClickListener(new DeliveryOrderSubmitClickListener(this,5));
        binding.tvSelectCoupon.setOnClickListener(new DeliveryOrderSubmitClickListener(this,6));
        binding.llIntegralItem.setOnClickListener(new DeliveryOrderSubmitClickListener(this,7));
        binding.tvSelectIntegral.setOnClickListener(new DeliveryOrderSubmitClickListener(this,8));
        binding.tvShopName.setOnClickListener(new DeliveryOrderSubmitClickListener(this,9));
        binding.tvDeliveryFeeAsk.setOnClickListener(new DeliveryOrderSubmitClickListener(this,10));
        String activityPrice = "0";
        // Adds activityPrice × currentCount for products whose activityPrice is set and not "0".
        // For example, activityPrice "2" with count 3 adds "6" to the running sum. This uses
        // activityPrice, not the productActivityPrice that getUnitPrice reads.
        for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
            if (product.activityInfoVO != null && !TextUtils.isEmpty(product.activityInfoVO.activityPrice)
                    && !"0".equals(product.activityInfoVO.activityPrice)) {
                //是活动
                activityPrice = PriceUtils.add(activityPrice, PriceUtils.multiply(product.activityInfoVO.activityPrice, String.valueOf(product.currentCount)));
            }
        }
        // A sum of zero shows the fixed text "¥0.00" instead of the bare "0" string the sum starts
        // from.
        if (Float.parseFloat(activityPrice) > 0f) {
            binding.tvActivityMoney.setText("¥" + activityPrice);
        } else {
            binding.tvActivityMoney.setText("¥0.00");
        }
        Log.d(TAG, "onCreate: ");
    }


    /**
     * 获取默认的地址
     */
    public final void getDefaultAddress() {
        // Asks for the first page of up to 20 saved addresses; AddressLoadCallback receives the
        // result.
        RequestAddressInfo addressInfo = new RequestAddressInfo();
        addressInfo.current = 1;
        addressInfo.size = 20;
        addDisposable(ApiManager.getInstance().post(AddressListInfo.class
                , "/api-order/v3/consumer/address/page"
                , addressInfo, new AddressLoadCallback(this)));
    }



    /**
     * 获取运费和活动
     */
    public final void getFee() {
        // Nothing is sent until an address is known; all the work below sits inside the null
        // check.
        RequestOrderFee orderFee = new RequestOrderFee();
        orderFee.productNum = num;
        if (addressInfo != null) {
            orderFee.longitude = addressInfo.longitude;
            orderFee.latitude = addressInfo.latitude;
            if (!TextUtils.isEmpty(reserveDate)) {
                orderFee.reserveDate = reserveDate;
            }
            if (!TextUtils.isEmpty(estimateTime)) {
                orderFee.estimateTime = estimateTime;
            }
            orderFee.shopId = shopId;
            // The price sent is goods at unit price plus the cached delivery fee (only when it
            // parses above 0 and this is not pickup), minus the coupon. Packing charge and points
            // are not included. Example: goods 25, cached fee "3", coupon 5 gives "23". On the
            // first call there is no cached fee, so only goods minus coupon is sent.
            String price = "0";
            for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                price = PriceUtils.add(price, PriceUtils.multiply(getUnitPrice(product), String.valueOf(product
                        .currentCount)));
            }
            if (feeResponse != null && !TextUtils.isEmpty(feeResponse.deliveryFee)
                    && Double.parseDouble(feeResponse.deliveryFee) > 0 && !pickupSelf) {
                //外卖加上 配送费
                price = PriceUtils.add(price, String.valueOf(feeResponse.deliveryFee));
            }
            if (CB != null) {
                price = PriceUtils.subtract(price, String.valueOf(CB.price));
            }
            orderFee.price = price;
            // Each cart line becomes a product id with its count, the same shape the create
            // request uses.
            orderFee.products = new ArrayList<>();
            for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                RequestDeliveryOrderCreate.Products pro = new RequestDeliveryOrderCreate.Products();
                pro.productNumber = product.currentCount;
                pro.productId = product.id;
                orderFee.products.add(pro);
            }
            // This activity is the callback, so the response comes back through onSucess with this
            // path as the url.
            addDisposable(ApiManager.getInstance().post(ResponseOrderFee.class,
                    "/api-order/v3/app/order/fee/calculate",
                    orderFee,
                    this));

        }
    }



    /**
     * 更新总额合计
     */
    public final void updateTotalPrice() {
        // activityPrice here gathers the discount shown as 优惠: coupon price, plus points money,
        // plus the merchant's delivery reduction.
        String activityPrice = "0";
        String goodsTotalPrice = "0";
        for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
            goodsTotalPrice = PriceUtils.add(goodsTotalPrice, PriceUtils.multiply(getUnitPrice(product), String.valueOf(product
                    .currentCount)));
        }

        // The base is the packing charge for pickup, or delivery fee plus packing charge
        // otherwise. Goods are then added and coupon and points subtracted. Example: goods 25,
        // delivery 3, packing 1, coupon 5, points 2 gives 22 for both total fields, and 5 + 2 +
        // deliverySubFee as the discount.
        String currentPrice = "0";
        if (feeResponse != null) {
            if (pickupSelf) {
                currentPrice = String.valueOf(feeResponse.packingCharge);
            } else {
                currentPrice = PriceUtils.add(String.valueOf(feeResponse.deliveryFee), String.valueOf(feeResponse.packingCharge));

            }

        }
        currentPrice = PriceUtils.add(currentPrice, goodsTotalPrice);
        if (CB != null) {
            currentPrice = PriceUtils.subtract(currentPrice, String.valueOf(CB.price));
            activityPrice = String.valueOf(CB.price);
        }
        if (bonusAmount > 0.0) {
            currentPrice = PriceUtils.subtract(currentPrice, String.valueOf(bonusAmount));
            activityPrice = PriceUtils.add(activityPrice, String.valueOf(bonusAmount));
        }
        // 商家优惠
        if (feeResponse != null) {
            // deliverySubFee is added only when a fee response exists; without one the discount is
            // coupon and points alone.
            activityPrice = PriceUtils.add(activityPrice, String.valueOf(feeResponse.deliverySubFee));
        }
        // 小计
        binding.tvTotalFee.setText("¥" + currentPrice);
        // 合计
        binding.tvCurrentPrice.setText(currentPrice);
        // 优惠
        binding.tvHasDiscount.setText("¥" + activityPrice);

    }



    /**
     * 获取优惠券
     */
    public final void loadCoupons(int type) {
        RequestSelectCoupon coupon = new RequestSelectCoupon();
        // Type 0 (delivery) sends useWay 2; any other type sends 3.
        if (type == 0) {
            coupon.useWay = 2;
        } else {
            coupon.useWay = 3;
        }
        // proids collects each product's productSeriesId and is sent as productClassifyIds. Each
        // series also gets its own amount entry of unit price × count.
        ArrayList<String> proids = new ArrayList<>();
        ArrayList<RequestSelectCoupon.ProductSeriesPriceVOS> productSeriesPriceVOS = new ArrayList<>();
        String productPrice = "0.00";
        for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
            RequestSelectCoupon.ProductSeriesPriceVOS productSeriesPriceVO = new RequestSelectCoupon.ProductSeriesPriceVOS();
            proids.add(product.productSeriesId);
            String price = PriceUtils.multiply(getUnitPrice(product), String.valueOf(product.currentCount));
            productPrice = PriceUtils.add(productPrice, price);
            productSeriesPriceVO.productSeriesId = product.productSeriesId;
            productSeriesPriceVO.amount = price;
            productSeriesPriceVOS.add(productSeriesPriceVO);
        }
        // 如果 是外卖 计算加上配送费钱
        if (feeResponse!=null &&  !TextUtils.isEmpty(feeResponse.deliveryFee) && Double.parseDouble(feeResponse.deliveryFee ) > 0 && !pickupSelf) {
            productPrice = PriceUtils.add(productPrice, feeResponse.deliveryFee);
        }

        // 加上打包费钱
            if (feeResponse!=null) {
                if (feeResponse.packingCharge > 0) {
                    productPrice = PriceUtils.add(productPrice, String.valueOf(feeResponse.packingCharge));
                }
            }

        coupon.price = productPrice;
        coupon.productClassifyIds = proids;
        coupon.productSeriesPriceVOS = productSeriesPriceVOS;
        coupon.shopId = shopId;
        addDisposable(ApiManager.getInstance().post(SelectCouponBean.class,
                "/api-order/v3/app/coupon/choice",
                coupon,
                new CouponLoadCallback(this)));
    }

    /**
     * 获取配送单 ，自取时间列表
     */
    public final void loadReserveTimes(int type) {
        Log.d(TAG, "getSelectTime: ");
        // Shows the loading dialog before the request; the dialog is not closed in this method.
        this.showDialog();
        RequestResverTimeBean requestResverTimeBean = new RequestResverTimeBean();
        requestResverTimeBean.shopId = shopId;
        requestResverTimeBean.userId = UserSession.getSession().id;
        // Coordinates are sent only when an address has been chosen; otherwise only shop and user
        // ids go out.
        if (addressInfo != null) {
            requestResverTimeBean.latitude = addressInfo.latitude;
            requestResverTimeBean.longitude = addressInfo.longitude;
        }
        // 配送单 获取时间
        HttpManager.getReserveTimeList(requestResverTimeBean, new ReserveTimeCallback(this,type));
    }

    /**
     * 打开integral
     */
    public final void openIntegralList() {
        // 积分抵金额关系可以在 /api-order/v3/app/order/fee/calculate 接口返回 (字段有：积分所抵扣金额，可用积分，用户积分)
        long bonus = deductibleBonus; //可用积分
        // 可用积分 抵扣的 价钱
        double bonusAmount = this.deductibleBonusAmount;
        // Request code 88 is handled in onActivityResult, which reads back "bonus" and
        // "bonusAmount".
        ARouter.getInstance().build("/mall/activity/order/SelectIntegralActivity").withLong("bonus", bonus).withDouble("bonusAmount", bonusAmount).navigation(this, 88);
    }


    public final void openCouponList() {
        // Passes the current coupon choice bean to the coupon screen; its pick returns under
        // request code 89.
        SelectCouponBean selectCouponBean = selectedCouponBean;
        ARouter.getInstance().build("/mall/activity/order/SelectCouponForOrderActivity")
                .withSerializable("DATA_TAG", selectCouponBean)
                .navigation(this, 89);
    }


    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onSucess(String url, BaseNetModel result) {
        super.onSucess(url, result);
        // The fee-calculation response is the only url handled here.
        if ("/api-order/v3/app/order/fee/calculate".equals(url)) {

            feeResponse = (ResponseOrderFee) result.getData();
            // The merchant delivery reduction row appears only when deliverySubFee parses above 0.
            // The strikethrough shows the undiscounted deliveryFeeTotal next to the payable
            // deliveryFee.
            if (feeResponse != null && !TextUtils.isEmpty(feeResponse.deliverySubFee)
                    && Double.parseDouble(feeResponse.deliverySubFee) > 0) {
                binding.llReductionDelivery.setVisibility(View.VISIBLE);
            } else {
                binding.llReductionDelivery.setVisibility(View.GONE);
            }
            binding.tvShopReductionDelivery.setText("商家活动减" + feeResponse.deliverySubFee + "元配送费");
            binding.tvReductionFee.setText("¥" + feeResponse.deliveryFeeTotal);
            binding.tvReductionFee.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvDeliveryFee.setText("¥" + feeResponse.deliveryFee);

            binding.tvPickFee.setText("¥" + feeResponse.packingCharge);

            // These points limits are kept for openIntegralList, which passes them on to the
            // points screen.
            deductibleBonus = feeResponse.deductibleBonus;
            deductibleBonusAmount = feeResponse.deductibleBonusAmount;
            long userBonus = feeResponse.userBonus;
            if (orderKind == 4) {
                binding.rgSelectOrderType.setVisibility(View.GONE);
                binding.llActivityInfo.setVisibility(View.GONE);
                binding.llTableware.setVisibility(View.GONE);
                binding.llCouponItem.setVisibility(View.GONE);
                binding.llIntegralItem.setVisibility(View.GONE);
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.rlSelectTime.setVisibility(View.GONE);
            }

            // 可以使用积分
            if (deductibleBonus > 0) {
                binding.tvSelectIntegral.setClickable(true);
                // The points label gets a new listener, code 0, whenever the response shows
                // deductible points.
                binding.tvSelectIntegral.setOnClickListener(new DeliveryOrderSubmitClickListener(this,0));
                // The "共N积分，去使用" label is rewritten unless points are applied and the user has
                // points. This keeps the "-¥x" text set after request 88, and restores the label
                // once a coupon pick has reset bonusAmount to 0.
                if (!(bonusAmount > 0) || userBonus <= 0) {
                    binding.tvSelectIntegral.setText("共" + userBonus + "积分，去使用");
                }
                // 可使用
                binding.tvSelectIntegral.setTextColor(getResources().getColor(cn.galbedex.common.R.color.black_3));
            } else {
                // Without deductible points the label is made non-clickable and greyed out.
                binding.tvSelectIntegral.setClickable(false);
                binding.tvSelectIntegral.setText("暂无可用");
                //暂无 可用积分
                binding.tvSelectIntegral.setTextColor(getResources().getColor(cn.galbedex.common.R.color.grey_c));
            }
            //合计=商品总额+配送费+打包费-优惠券/积分
            String totalPrice = "0";
            // The same formula as updateTotalPrice, but computed from the fresh response. In
            // pickup mode the delivery fee is left out, so only packing charge is added.
            for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                totalPrice = PriceUtils.add(totalPrice, PriceUtils.multiply(getUnitPrice(product), String.valueOf(product
                        .currentCount)));
            }
            if(pickupSelf) { // 自取
                totalPrice = PriceUtils.add(String.valueOf(feeResponse.packingCharge), totalPrice);
            } else {
                totalPrice = PriceUtils.add(PriceUtils.add(String.valueOf(feeResponse.deliveryFee),String.valueOf(feeResponse.packingCharge)), totalPrice);
            }
            if (CB != null) {
                totalPrice = PriceUtils.subtract(totalPrice, String.valueOf(CB.price));
            }
            if (bonusAmount > 0.0) {
                totalPrice = PriceUtils.subtract(totalPrice, String.valueOf(bonusAmount));
            }
            binding.tvTotalFee.setText("¥" + totalPrice);
            binding.tvCurrentPrice.setText(totalPrice);
        }
    }

    @Override
    public final void onError(String url, String msg) {

    }

    /**
     * 提交订单 回调
     */
    @Override
    public final void on18652(String url, String msg) {
        // Reacts only to the two order-create paths, showing a message that the merchant has
        // paused taking orders; other urls are ignored.
        if ("/api-order/v3/app/order/delivery/create".equals(url)||"/api-order/v3/app/order/mention/create".equals(url)) {
            TextInfo textInfo = new TextInfo();
            textInfo.setFontColor(getResources().getColor(cn.galbedex.common.R.color.black_3));
            MessageDialog.show(this, "", "该商家已设置暂停接单，若仍需下单请联系商家", "确认").setOkButton(new DialogClickListener(1))
                    .setButtonTextInfo(textInfo).setButtonPositiveTextInfo(textInfo).setButtonPositiveTextInfo(textInfo).setStyle(DialogSettings.STYLE.STYLE_IOS);
        }
    }
    /**
     * The unit price is productActivityPrice when it is present and not "0", otherwise the regular
     * price. For example, price "10" with productActivityPrice "8" gives "8"; with "0" it gives
     * "10". Every total in this screen multiplies this value by currentCount.
     */
    public static String getUnitPrice(GoodsDetailBean.ProductsDTO product) {
        String price = "";
        if (product.activityInfoVO != null && !TextUtils.isEmpty(product.activityInfoVO.productActivityPrice)
                && !"0".equals(product.activityInfoVO.productActivityPrice)) {
            price = product.activityInfoVO.productActivityPrice;
        } else {
            price = product.price;
        }
        return price;
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals RESULT_OK; cancelled results change nothing.
        if (-1 == resultCode) {
            if (requestCode == 999) {
                // Request 999 is the address screen opened from ll_order_address. A fee
                // recalculation follows only while delivery is selected.
                addressInfo = (AddressListInfo.AddressInfo) data.getSerializableExtra("address");
                binding.tvOrderAddress.setText("" + addressInfo.address + addressInfo.detailAddress);
                binding.tvNamePhone.setText(
                        "" + addressInfo.name + " " + addressInfo.genderName + " " + addressInfo.phoneNumber);
                if (binding.rbTakeoutFood.isChecked() && addressInfo != null) {
                    getFee();
                }
            } else if (requestCode == 87) {
                //订单备注
                String remark = data.getStringExtra("DATA_TAG");
                binding.tvOrderRemark.setText(remark);
            } else if (requestCode == 89) {
                //优惠券
                CB = (CouponsBean.CouponBean) data.getSerializableExtra("DATA_TAG");

                binding.tvSelectCoupon.setBackground(null);
                binding.tvSelectCoupon.setTextColor(getResources().getColor(cn.galbedex.common.R.color.black_3));
                if (CB != null) {
                    binding.tvSelectCoupon.setText("-¥" + CB.price);
                } else {
                    binding.tvSelectCoupon.setText("不使用优惠券");
                }
                // Choosing a coupon drops any applied points money. Totals are redrawn at once
                // from the cached fee response, then getFee asks the server again with the new
                // coupon.
                bonusAmount = 0;
                updateTotalPrice();
                getFee();

            } else if (requestCode == 88) {
                long bonus = data.getLongExtra("bonus", 0);
                // Points money replaces bonusAmount; the "bonus" count read above is not used
                // further here.
                bonusAmount = data.getDoubleExtra("bonusAmount", 0);
                binding.tvSelectIntegral.setText("-¥" + bonusAmount);
                updateTotalPrice();
                getFee();
            }

            else  if (requestCode == 123) {
                // Request 123 passes RESULT_OK up to the caller and closes this screen.
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_takeout_food) {
            // Switching to delivery clears the coupon and reloads coupons with type 0. pickupSelf
            // still holds the previous mode when loadCoupons reads it, because it is reset on the
            // line after.
            CB = null;
            loadCoupons(0);

            pickupSelf = false;

            binding.llPhoneNum.setVisibility(View.GONE);
            binding.llDeliveryFee.setVisibility(View.VISIBLE);
            binding.tvOrderDistance.setVisibility(View.GONE);
            binding.tvNamePhone.setVisibility(View.VISIBLE);
            binding.llSendTime.setVisibility(View.GONE);
            binding.rlSelectTime.setVisibility(View.VISIBLE);
            Glide.with(this).load(
                    cn.galbedex.common.R.mipmap.icon_next).into(binding.ivExtraIcon);
            binding.llOrderAddress.setClickable(true);
            // The time row is given the listener with code 11 in delivery mode.
            binding.rlSelectTime.setOnClickListener(new DeliveryOrderSubmitClickListener(this,11));

            if (binding.rbTakeoutFood.isChecked() && addressInfo != null) {
                getFee();
            }
            binding.llOrderAddress.setVisibility(View.VISIBLE);
            binding.tvOrderAddress.setText("");
            // The saved address is shown again if one exists; otherwise the default address is
            // fetched.
            if (addressInfo != null) {
                binding.tvOrderAddress.setText("" + addressInfo.address + addressInfo.detailAddress);
            } else {
                getDefaultAddress();
            }
            binding.llCouponItem.setVisibility(View.VISIBLE);
            binding.llIntegralItem.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rb_pickup_self) {
            //自取
            pickupSelf = true;

            CB = null;
            binding.llIntegralItem.setVisibility(View.GONE);
            binding.llPhoneNum.setVisibility(View.VISIBLE);
            binding.rlSelectTime.setVisibility(View.GONE);
            binding.llDeliveryFee.setVisibility(View.GONE);
            binding.tvNamePhone.setVisibility(View.GONE);
            loadCoupons(1);
            Glide.with(this).load(cn.galbedex.common.R.mipmap.icon_position).into(binding.ivExtraIcon);
            binding.llSendTime.setVisibility(View.VISIBLE);
            String price = "0";
            if (feeResponse!=null) {
                // Zeroing the cached delivery fee keeps it out of updateTotalPrice and getFee
                // until a new fee response replaces the object.
                feeResponse.deliveryFee = "0";
            }
            // The immediate total is goods plus a positive packing charge, minus points. CB was
            // cleared above, so the coupon step adds nothing here. Example: goods 25, packing 1,
            // points 2 gives 24.
            for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                price = PriceUtils.add(price, PriceUtils.multiply(getUnitPrice(product), String.valueOf(product.currentCount)));
            }

            if (feeResponse!=null) {
                if (feeResponse.packingCharge > 0) {
                    price = PriceUtils.add(price, String.valueOf(feeResponse.packingCharge));
                }
            }

            if (CB != null) {
                price = PriceUtils.subtract(price, String.valueOf(CB.price));
            }
            if (bonusAmount > 0) {
                price = PriceUtils.subtract(price, String.valueOf(bonusAmount));
            }
            binding.tvCurrentPrice.setText(price);
            binding.tvTotalFee.setText("¥" + price);
            binding.llOrderAddress.setClickable(false);
            binding.llOrderAddress.setVisibility(View.VISIBLE);
            //得到了配送退地址
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", shopId);
            // Fetches the shop's own address for pickup; AddressDetailCallback receives it.
            addDisposable(ApiManager.getInstance().get(AddressListInfo.AddressInfo.class, "/api-order/v3/consumer/shop/delivery/info",
                    params,  new AddressDetailCallback(this)));
            // getFee still sends nothing unless a delivery address was chosen earlier.
            getFee();
        }
    }


    @Override
    public void onClick(View v) {
        Log.d(TAG, "onClick..... " + v.getId());
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_tableware_count) {
            // A sheet that is still open is dismissed before a fresh one replaces it.
            if (dialogTableware != null && dialogTableware.isShowing()) {
                dialogTableware.dismiss();
            }
            dialogTableware = new BottomSheetDialog(this, cn.galbedex.common.R.style.dialog);
            View layout = View.inflate(this, R.layout.layout_select_tableware, null);
            dialogTableware.setContentView(layout);

            ListView listView = (ListView) layout.findViewById(R.id.list_view);
            ImageView ivClose = (ImageView) layout.findViewById(R.id.iv_close);
            Button btnConfirm = (Button) layout.findViewById(R.id.btn_confirm);


            // The sheet lists 17 choices: "无需餐具" with count 0, merchant-decided with count -1,
            // then 1 to 15 servings with matching counts.
            ArrayList<TableWareBean> result = new ArrayList<>();

            //不需要
            TableWareBean tableWareBean1 = new TableWareBean();
            tableWareBean1.desc = "无需餐具";
            tableWareBean1.isSelected = false;
            tableWareBean1.count = 0;
            result.add(tableWareBean1);

            //当份数为-1 代表需要餐具，根据商家提供数量
            TableWareBean tableWareBean = new TableWareBean();
            tableWareBean.desc = "需要餐具，商家根据餐量提供";
            tableWareBean.isSelected = false;
            tableWareBean.count = -1;
            result.add(tableWareBean);

            for (int i = 1; i <= 15; i++) {
                TableWareBean tableWareBean2 = new TableWareBean();
                tableWareBean2.desc = (i + "份");
                tableWareBean2.isSelected = false;
                tableWareBean2.count = i;
                result.add(tableWareBean2);
            }
            cn.galbedex.mall.adapter.TablewareAdapter tableWareAdapter = new cn.galbedex.mall.adapter.TablewareAdapter(this, result);
            listView.setAdapter(tableWareAdapter);
            dialogTableware.setCanceledOnTouchOutside(true);


            ivClose.setOnClickListener(new DeliveryOrderSubmitClickListener(this,1));
            // The confirm button gets a ClickDispatcher with code 7 and the choice list; item taps
            // go to AdapterItemClickListener with the same list and adapter.
            btnConfirm.setOnClickListener(new ClickDispatcher(7,this,result));
            listView.setOnItemClickListener(new AdapterItemClickListener(result, tableWareAdapter, 0));
            dialogTableware.show();

            BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) layout.getParent());
            // The peek height is the full screen height, so the sheet opens at full size.
            mBehavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
            mBehavior.setBottomSheetCallback(new BottomSheetStateCallback(this, mBehavior));
        } else if (v.getId() == R.id.ll_order_address) {
            // The address picker returns under request code 999.
            ARouter.getInstance().build("/app/activity/AddressActivity").withInt("flag", 1).navigation(this, 999);
        } else if (v.getId() == R.id.tv_order_remark) {
            //订单备注
            String remark = binding.tvOrderRemark.getText().toString();
            // The current remark is passed in, and the edited text returns under request code 87.
            ARouter.getInstance().build("/mall/activity/order/OrderRemarkActivity")
                    .withString("DATA_TAG", remark)
                    .withInt("EXTRA_TAG", 0)
                    .navigation(this, 87);
        } else if (v.getId() == R.id.ll_send_time) {
            // Opens the pickup time picker built in onCreate.
            if (timePicker.getPickerDialog() != null) {
                timePicker.getPickerDialog().show();
            }
        } else if (v.getId() == R.id.btn_pay) {
            //去支付
            binding.btnPay.setEnabled(false);
            binding.btnPay.setAlpha(0.5F);
            // The payable amount shown in tvCurrentPrice must be non-empty; it is not sent itself.
            String price = binding.tvCurrentPrice.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                binding.btnPay.setEnabled(true);
                binding.btnPay.setAlpha(1);
                return;
            }
            TableWareBean tableWareBean = null;
            if (orderKind != 4) {
                // The tableware choice is read from the tag on tvTablewareCount and must be a
                // TableWareBean. Kind-4 orders skip this and leave tableWareBean null.
                Object tableware = binding.tvTablewareCount.getTag();
                if (tableware != null && tableware instanceof TableWareBean) {
                    tableWareBean = (TableWareBean) tableware;
                } else {
                    ToastUtil.show(this, "请选择餐具！");
                    binding.btnPay.setEnabled(true);
                    binding.btnPay.setAlpha(1);
                    return;
                }
            }
            RequestDeliveryOrderCreate orderCreate = new RequestDeliveryOrderCreate();
            //源头
            orderCreate.source = source;
            //活动编号
            if(activityType != 0) {
                orderCreate.activityType = activityType;
            }
            // bonusFlag is 1 exactly when points money is applied. couponExchangeId is set only
            // when a coupon is chosen.
            if (bonusAmount > 0) {
                orderCreate.bonusFlag = 1;
            } else {
                orderCreate.bonusFlag = 0;
            }
            if (CB != null) {
                orderCreate.couponExchangeId = CB.id;
            }

            String path = "/api-order/v3/app/order/delivery/create";
            //配送单
            if (binding.rbTakeoutFood.isChecked()) {
                binding.llCouponItem.setVisibility(View.VISIBLE);
                binding.llIntegralItem.setVisibility(View.VISIBLE);
                // 外卖一定要填地址
                if (addressInfo == null) {
                    ToastUtil.show(this, "请先选择地址！");
                    binding.btnPay.setEnabled(true);
                    binding.btnPay.setAlpha(1);
                    return;
                }
                if (orderKind != 4) {
                    // Kinds other than 4 need both a reserve date and an estimate time before a
                    // delivery order can be sent.
                    if (TextUtils.isEmpty(reserveDate) || TextUtils.isEmpty(estimateTime)) {
                        ToastUtil.show(this, "请先选择时间！");
                        binding.btnPay.setEnabled(true);
                        binding.btnPay.setAlpha(1);
                        return;
                    }
                }
                orderCreate.estimateTime = estimateTime;
                orderCreate.reserveDate = reserveDate;
                orderCreate.addressId = addressInfo.id;
                // A null tableware choice happens only for kind 4 and falls back to 1. -1 is
                // passed through from the merchant-decided option.
                orderCreate.dishNum = tableWareBean != null ? tableWareBean.count : 1;// 餐具份数，默认为1，-1代表需要没有数量的餐具
                orderCreate.payType = "ALI_PAY";
                //备注
                orderCreate.remark = binding.tvOrderRemark.getText().toString().trim();
                // 外卖配送单创建
                path = "/api-order/v3/app/order/delivery/create";
                //商品项
                orderCreate.products = new ArrayList<>();
                for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                    RequestDeliveryOrderCreate.Products pro = new RequestDeliveryOrderCreate.Products();
                    pro.productNumber = product.currentCount;
                    pro.productId = product.id;
                    orderCreate.products.add(pro);
                }
            } else if (binding.rbPickupSelf.isChecked()) {
                binding.llReductionDelivery.setVisibility(View.GONE);
                //自提单
                path = "/api-order/v3/app/order/mention/create";
                // Pickup needs a phone number and the text written by the time picker; either
                // being empty stops the submit with a toast.
                String p = binding.tvPhoneNum.getText().toString().trim();
                String time = binding.tvSendTime.getText().toString().trim();
                if (TextUtils.isEmpty(p)) {
                    ToastUtil.show(this, "请填写预留电话！");
                    binding.btnPay.setEnabled(true);
                    binding.btnPay.setAlpha(1);
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    ToastUtil.show(this, "请选择自取时间！");
                    binding.btnPay.setEnabled(true);
                    binding.btnPay.setAlpha(1);
                    return;
                }
                orderCreate.dishNum = tableWareBean != null ? tableWareBean.count : 1;// 餐具份数，默认为1，-1代表需要没有数量的餐具
                orderCreate.payType = "ALI_PAY";

                Date pickTime = null;
                try {
                    // The pickup time text must match minuteDateTimeFormat. It is sent as epoch
                    // milliseconds.
                    pickTime = DateFormats.minuteDateTimeFormat.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The parsed pickup time is sent as epoch milliseconds.
                orderCreate.estimatePickupTime = pickTime.getTime();

                // 备注
                orderCreate.remark = binding.tvOrderRemark.getText().toString().trim();
                orderCreate.estimatePhone = binding.tvPhoneNum.getText().toString().trim();//预留电话
                //商品项
                orderCreate.products = new ArrayList<>();
                for (GoodsDetailBean.ProductsDTO product : (List<GoodsDetailBean.ProductsDTO>) list) {
                    RequestDeliveryOrderCreate.Products pro = new RequestDeliveryOrderCreate.Products();
                    pro.productNumber = product.currentCount;
                    pro.productId = product.id;
                    orderCreate.products.add(pro);
                }
            }
            // A non-cancelable progress dialog covers the screen while the request runs.
            // OrderCreateCallback gets the result, and on18652 handles the paused-merchant case
            // for either path.
            this.showDialog("正在提交订单", false);
            addDisposable(ApiManager.getInstance().post(ResponseOrderCreate.class, path
                    , orderCreate, new OrderCreateCallback(this)));
        }


    }

}
