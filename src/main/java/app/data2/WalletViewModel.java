/*
 * Process-wide singleton that holds wallet state for the UI: a LiveData carrying the withdraw-list
 * response, whose ext field holds the user account, a LiveData list of menu entries, and a login
 * flag. Network loads go through the reward service from ServiceLocator, and their callbacks write
 * into the current response object instead of replacing it, so an account refresh keeps the
 * withdraw list and the other way round. Menu edits read the current list, insert into it and
 * republish it through setMenuItems. Activity and feed calls are passed straight to a
 * NewcomerFeedManager.
 */
package app.data2;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.sdk.core.model.ResponseResult;
import app.sdk.core.model.RewardConfig;
import app.sdk.core.model.UserAccount;
import app.coin.core.model.WithdrawListModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.rewards.AppUtils;
import app.rewards.RewardService;
import app.rewards.ServiceLocator;


import app.util2.StringUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class WalletViewModel {
    /**
     * Created eagerly, and the constructor is private, so every caller shares this one instance
     * and its LiveData objects.
     */
    private static final WalletViewModel INSTANCE=new WalletViewModel();

    private final NewcomerFeedManager feedManager;

    private UserInfo accountProvider;

    private MenuItemInterceptor listener;


    public interface MenuItemInterceptor{
        boolean intercept(int type,EventData item);
    }

    /**
     * The LiveData fields declared further down are final, so they must all be assigned here.
     */
    private WalletViewModel(){
        resultData=new MutableLiveData<>();
        menuItemsLiveData=new MutableLiveData<>();
        loggedIn=new MutableLiveData<>();
        feedManager=new NewcomerFeedManager();
    }

    public static WalletViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * A non-null provider also has its userId pushed to AppUtils; passing null clears the provider
     * without calling setMemberId.
     */
    public void setAccountProvider(UserInfo provider) {
        this.accountProvider = provider;
        if (provider != null) {
            AppUtils.setMemberId(provider.userId);
        }
    }
    public UserInfo getAccountProvider(){
        return accountProvider;
    }

    private final MutableLiveData<ResponseResult<WithdrawListModel>> resultData;
    private final MutableLiveData<List<EventData>> menuItemsLiveData;

    /**
     * Public and mutable, so callers set the login flag on it directly.
     */
    public MutableLiveData<Boolean> loggedIn;
    public boolean isLoggedIn(){
        // A value that was never set reads as logged out, and the null check avoids unboxing a
        // null Boolean.
        return loggedIn.getValue()==null?false:loggedIn.getValue();
    }

    public LiveData<ResponseResult<WithdrawListModel>> getResult() {
        return resultData;
    }


    /**
     * Rebuilds the whole menu in a fixed order, replacing any list made earlier with the insert
     * methods. The profile and withdraw entries appear only while the reward service reports
     * hasTurnsLeft.
     */
    public void initMenuItems(Context context) {
        List<EventData> items=new ArrayList<>();
        items.add(new EventData("联系客服","feedback", R.drawable.user_coin_feedback,""));
        if (ServiceLocator.getRewardService().hasTurnsLeft()){
            items.add(new EventData("个人资料","person", R.drawable.user_coin_person,""));
            items.add(new EventData("提现明细","withdraw", R.drawable.user_coin_withdraw,""));
        }
        items.add(new EventData("隐私权限管理","permission", R.drawable.user_permission,""));
        items.add(new EventData("隐私政策","privacy", R.drawable.user_coin_privacy,""));
        items.add(new EventData("用户协议","agreement", R.drawable.user_coin_agreement,""));
        // The version row's value is "V" followed by the version name read through the application
        // context.
        items.add(new EventData("当前版本","version", R.drawable.user_coin_version,"V"+ StringUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
    }

    public void observeResult(LifecycleOwner lifecycleOwner,
                              Observer<? super ResponseResult<WithdrawListModel>> observer){
        resultData.observe(lifecycleOwner,observer);
    }

    /**
     * Only asks the feed manager to refresh its checkin feed for this activity.
     */
    public void registerActivity(Activity activity){
        feedManager.refreshCheckinFeed(activity);
    }

    public void unregisterActivity(Activity activity){
        feedManager.checkNewcomerFeed(activity);
    }

    public void clearRouter(){
        feedManager.markNotFirstLoad();
    }

    public void navigateForResult(Activity activity,int code){
        feedManager.getAdvertRewardInfo(activity,code);
    }
    public void launch(Class<? extends Activity> activity){
        feedManager.setNewcomerActivityClass(activity);
    }
    public void setLoginActivity(Class<? extends Activity> activity){
        feedManager.setCheckinActivityClass(activity);
    }
    public LiveData<RewardConfig> getNavigationEvents(){
        return feedManager.feedLiveData;
    }

    /**
     * Never returns null. When nothing has been published yet it returns a new empty result that
     * is not stored, so changes to it take effect only once it is set into resultData.
     */
    public ResponseResult<WithdrawListModel> getResultValue(){
        ResponseResult<WithdrawListModel> model=resultData.getValue();
        if(model==null){
            model=new ResponseResult<>();
        }
        return model;
    }
    public void loadUserInfo(){
        // Asks the reward service for the "blank" path with no base URL. A missing response, a
        // missing or non-object "ext", and any error response are all dropped without changing
        // state.
        ServiceLocator.getRewardService().sendRequest(null, "blank", null, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                //没有获取到用户信息
                if(response==null||!response.has("ext")){
                    return;
                }
                JSONObject ext=response.optJSONObject("ext");
                if(ext==null){
                    return;
                }
                UserAccount account=QfqStringUtil.fromJson(ext.toString(),UserAccount.class);

                updateAccount(account);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    //加载 提现列表
    public void loadWithdrawList(){
        // The whole response is parsed, but only its model is copied into the current result, so
        // the ext account already there is kept. Unlike updateAccount, this publishes with
        // setValue and does no thread check.
        ServiceLocator.getRewardService().sendRequest(ApiUrls.rewardBaseUrl(), "v2/Withdraw/WithdrawList", null, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

                if(null == response){
                    return;
                }

                ResponseResult<WithdrawListModel> model=QfqStringUtil.fromJson(response.toString(),new TypeToken<ResponseResult<WithdrawListModel>>(){}.getType());
                if(model!=null && model.model !=null){
                    ResponseResult<WithdrawListModel> responseResult=getResultValue();
                    responseResult.model = model.model;
                    WalletViewModel.getResultMutable(WalletViewModel.this).setValue(responseResult);
                }

            }
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Static accessor with a raw type, used by the withdraw-list callback to reach resultData.
     */
    public static MutableLiveData getResultMutable(WalletViewModel response) {
        return response.resultData;
    }

    /**
     * A null account is ignored. Otherwise the account goes into ext, is published with setValue
     * on the main thread or postValue elsewhere, and its coin and cash are then copied into the
     * reward service.
     */
    public void updateAccount(UserAccount account) {

        if(account==null){
            return;
        }

        ResponseResult<WithdrawListModel> responseResult=getResultValue();
        responseResult.ext=account;

        if(Looper.myLooper()==Looper.getMainLooper()){
            resultData.setValue(responseResult);
        }else {
            resultData.postValue(responseResult);
        }

        ServiceLocator.getRewardService().setCoin2(account.getCoin());
        ServiceLocator.getRewardService().setBonusCash2(account.getCash());

    }

    public LiveData<List<EventData>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    /**
     * An empty or null category counts as already present, so an item without a category is never
     * inserted by the methods below.
     */
    private boolean containsItem(String eventCategory){
        if (TextUtils.isEmpty(eventCategory)) return true;
        List<EventData> items=menuItemsLiveData.getValue();
        if (items!=null&&!items.isEmpty())for (EventData x:items){
            if (eventCategory.equals(x.eventCategory))return true;
        }
        return false;
    }

    /**
     * Skips duplicate categories, inserts into the current list in place and republishes that same
     * list object.
     */
    public void prependItem(EventData item) {
        if (containsItem(item.eventCategory)) return;
        List<EventData> items=menuItemsLiveData.getValue();
        if (items==null)items=new ArrayList<>();
        items.add(0,item);
        setMenuItems(items);
    }

    public void appendItem(EventData item) {
        // A null anchor matches no entry, so the item goes to the end.
        insertItemAfter(null, item);
    }

    public void insertItemBefore(String eventCategory, EventData item){
        if (containsItem(item.eventCategory)) return;
        List<EventData> items=menuItemsLiveData.getValue();
        if (items==null)items=new ArrayList<>();
        // The default index is the list's end, so a missing anchor appends. For a list [feedback,
        // privacy], inserting before "privacy" finds it at i=1, giving [feedback, item, privacy].
        int index=items.size();
        for (int i=0;i<items.size();i++){
            if (items.get(i).eventCategory.equals(eventCategory)){
                index=i;
                break;
            }
        }
        items.add(index,item);
        setMenuItems(items);
    }

    public void insertItemAfter(String eventCategory, EventData item){
        if (containsItem(item.eventCategory)) return;
        List<EventData> items=menuItemsLiveData.getValue();
        if (items==null)items=new ArrayList<>();
        int index=items.size();
        for (int i=0;i<items.size();i++){
            if (items.get(i).eventCategory.equals(eventCategory)){
                // Inserting after the match: with the same list and anchor "privacy", the index
                // becomes 2, so the item is appended after it.
                index=i+1;
                break;
            }
        }
        items.add(index,item);
        setMenuItems(items);
    }

    /**
     * Gives 0 until an account has been stored in ext.
     */
    public int getCoin(){
        ResponseResult<WithdrawListModel> response=getResultValue();
        return response.ext==null?0:response.ext.getCoin();
    }

    public double getCash(){
        ResponseResult<WithdrawListModel> response=getResultValue();
        return response.ext==null?0:response.ext.getCash();
    }

    public MenuItemInterceptor getListener() {
        return listener;
    }

    public void setItemInterceptor(MenuItemInterceptor itemInterceptor) {
        this.listener = itemInterceptor;
    }

    public void setMenuItems(List<EventData> items) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        if(Looper.myLooper()==Looper.getMainLooper()){
            menuItemsLiveData.setValue(items);
        }else {
            menuItemsLiveData.postValue(items);
        }
    }

    /**
     * Returns AppUtils.getDeviceId().
     */
    public String getChannel(){
        return AppUtils.getDeviceId();
    }


}
