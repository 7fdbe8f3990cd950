/*
 * Module that shows a web page in a tab or, when its action is 1, opens the page on selection.
 * createFragment builds a CommonWebFragment from the configured URL and the config's ext map,
 * serialized as JSON page config. init marks web modules as preloading by default, so AppConfig
 * attaches their fragments up front. Selection launches getActivityClass if a subclass supplies
 * one, or otherwise hands the URL to PageNavigator.
 */
package app.tabnav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ads2.ActivityLauncher;
import app.ads2.PageNavigator;
import app.base.application.web.CommonWebFragment;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no URL no fragment is made, and the null return leaves the tab without content.
        String url = config.getUrl();
        if(TextUtils.isEmpty(url)){
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    /**
     * Writes isDark into the config's own ext map, and only when that map is non-empty and has no
     * isDark yet, so a value set in the config always wins.
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url",url);
        Map<String, Object> ext = config.getExt();
        if(ext != null && ext.size() > 0 && !ext.containsKey("isDark")){
            ext.put("isDark",config.isDarkTheme());
        }
        String pageconfig = QfqStringUtil.toJson(config.getExt());
        // The page config extra is added only when the JSON text is non-empty.
        if(!TextUtils.isEmpty(pageconfig)){
            args.putString("ext_webView_pageconfig", pageconfig);
        }
        return args;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // super.init runs first so config is set before it is used; a preloading value of -1 is
        // turned into 1, while explicit values are kept.
        super.init(context, config);
        if(config.getSupportPreloading() == -1){
            config.setSupportPreloading(1);
        }
    }

    /**
     * Returns null here, which sends selection through PageNavigator; a subclass can return an
     * activity that receives the same URL and page config extras.
     */
    public Class getActivityClass(){
        return null;
    }

    @Override
    public void onModuleSelected(Context context, boolean needReload, boolean scrollSelected) {
        super.onModuleSelected(context, needReload, scrollSelected);

        int action = this.config.getAction();
        if(action == 1){ //1: jump
            // Opening a page needs an Activity, so with any other context type selection does
            // nothing beyond the base handling.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if(activity != null){
                String pageconfig = QfqStringUtil.toJson(config.getExt());

                if(getActivityClass() != null)
                {
                    Intent intent = new Intent();
                    intent.setClass(context, getActivityClass());
                    Bundle args = new Bundle();

                    args.putString("ext_webView_from_url",config.getUrl());
                    args.putString("ext_webView_pageconfig", pageconfig);
                    intent.putExtras(args);
                    ActivityLauncher.startActivity(context,intent);
                }else{
                    PageNavigator.openUrl(activity, 0, config.getUrl(), pageconfig);
                }
            }
        }
    }
}
