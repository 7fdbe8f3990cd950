/*
 * Builds the app's bottom-tab modules from a navigation list and keeps per-tab settings cached in
 * memory and in preferences, all through one shared instance. init fills the module registry,
 * takes the list given to setBottomNavList or else one chosen by pickNavList, turns each entry
 * into a QfqModuleConfig and keeps the modules that come out valid, in list order. The default tab
 * is tracked by the identity of its config object, so its position among the kept modules can be
 * found after invalid entries are dropped. loadTabs fills tabCache, which findTab reads;
 * setModuleFactory and setBottomNavList only take effect if called before init.
 */
package app.tabnav;

import android.content.Context;
import android.text.TextUtils;

import app.rewards.AppUtils;
import app.rewards.ServiceLocator;
import app.util2.MainThreadRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class AppConfig {

    /**
     * Optional; consulted first by createModule, but a class registered under the same name in
     * IQfqModule.moduleMap replaces its result.
     */
    private ModuleFactory moduleFactory;
    /**
     * Replaced by a new list on each init; holds only modules whose isValid returned true.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the raw navigation list. init does not reset it, so if the
     * default entry yields no valid module it keeps its earlier value, 0 at first.
     */
    private int selectedIndex = 0;
    private boolean hasProtruding = false; //是否有突出按钮
    private static final AppConfig INSTANCE;
    /**
     * Used both as the preference key prefix and as the tabCache key prefix, so findTab and
     * loadTabs must build keys the same way.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_";
    private ad.reward.model.AppConfig.BottomNavigationList bottomNavList;
    private Method method;

    private ad.reward.model.AppConfig rootConfig;
    static {
        INSTANCE = new AppConfig();
    }

    /**
     * Tab configs, keyed by their preference key.
     */
    private HashMap<String, TabConfig> tabCache = new HashMap<>();

    private static final String TAG = "\u128c";

    public interface ModuleFactory{
        IQfqModule createModuleByName(String moduleName);
    }

    /**
     * 根据配置创建对应Module.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig){

        // Resolution order is factory, then registry class, then the built-in names; if
        // newInstance throws, the factory's module is kept. An unknown name with no factory or
        // registry entry yields null.
        if(moduleConfig == null) return null;

        String moduleName = moduleConfig.getName();
        if(TextUtils.isEmpty(moduleName)){
            return null;
        }

        IQfqModule baseModule = null;

        if(moduleFactory != null){
            baseModule = moduleFactory.createModuleByName(moduleName);
        }

        Class aClass = null;
        HashMap moduleMap = IQfqModule.moduleMap;
        if(!moduleMap.isEmpty()){
            aClass = (Class) moduleMap.get(moduleName);
            if(aClass != null){
                try{
                    baseModule = (IQfqModule) aClass.newInstance();
                }catch (Exception e) {
                    // keep the module found so far
                }
            }
        }

        if(baseModule == null){
            switch (moduleName){
                case "QFQ_WEB":
                    baseModule = new WebModule();
                    break;
                case "QFQ_MINE":
                    baseModule = new AdModule();
                    break;
            }
        }

        return baseModule;
    }

    /**
     * V2 wins unless it is not positive while the first index is. Examples: (2, 0) gives 2, (2, 1)
     * gives 1, (0, -1) gives -1, which the range check turns into 0; an index at or past the list
     * size also gives 0.
     */
    private int selectDefaultIndex(ad.reward.model.AppConfig.BottomNavigationList bottomNavList) {

        List<Map<String, Object>> list = bottomNavList.getList();


        int defaultPosition = bottomNavList.getDefaultIndex(); //from 0
        int defaultPositionV2 = bottomNavList.getDefaultIndexV2(); //from 0

        //一般设置一个，优先选择v2
        defaultPosition = defaultPosition > 0 && defaultPositionV2 <= 0 ? defaultPosition : defaultPositionV2;

        if (defaultPosition < 0 || (list != null && defaultPosition >= list.size())) {

            return 0;
        }

        return defaultPosition;
    }

    /**
     * The key comes from pagePath, else pageUrl; a tab with neither is stored under the empty key.
     */
    private void loadTabs(List<TabConfig> tabs, final Context context) {

        if(tabs == null || tabs.isEmpty()) return;

        for (TabConfig tab : tabs) { //store cache

            String key = "";
            if(!TextUtils.isEmpty(tab.pagePath)){
                key = keyPrefix + tab.pagePath;
            }else if(!TextUtils.isEmpty(tab.pageUrl)){
                key = keyPrefix + tab.pageUrl;
            }

            String oldCacheData = QfqPreferencesUtil.getString(context,key,"");
            if(!TextUtils.isEmpty(oldCacheData)){
                TabConfig oldTab = QfqStringUtil.fromJson(oldCacheData, TabConfig.class);
                if(oldTab != null){


                    // A stored entry with a different non-empty key is overwritten by the new tab;
                    // otherwise storage is left as is and the new tab takes the stored title.
                    // Stored data that fails to parse is neither used nor replaced.
                    if(!TextUtils.isEmpty(tab.getKey()) &&
                            !tab.getKey().equals(oldTab.getKey())){ //changed
                        QfqPreferencesUtil.putString(context,key,QfqStringUtil.toJson(tab));

                    }else{ //update title
                        tab.title = oldTab.title;
                    }
                }


            }

            // The cache holds the incoming tab object, possibly carrying the stored title.
            tabCache.put(key, tab);

            if(TextUtils.isEmpty(oldCacheData)){
                String json = QfqStringUtil.toJson(tab);
                QfqPreferencesUtil.putString(context,key,json);
            }
        }
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void setBottomNavList(ad.reward.model.AppConfig.BottomNavigationList bottomNavList) {
        this.bottomNavList = bottomNavList;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * Fetched lazily; a null result is fetched again on the next call.
     */
    public ad.reward.model.AppConfig getRootConfig(){
        if(rootConfig == null){
            rootConfig = ServiceLocator.getRewardService().fetchAdTemplate();
        }

        return rootConfig;
    }

    public TabConfig findTab(String url, String pagePath){

        TabConfig targetTab = null;

        if(tabCache.isEmpty()) return targetTab;

        if(!TextUtils.isEmpty(url)){ //根据url来匹配
            String _url = url.substring(url.indexOf("/", 8) + 1);
            String key = keyPrefix + _url;
            targetTab = tabCache.get(key);
        }else if(!TextUtils.isEmpty(pagePath)){
            String key = keyPrefix + pagePath;
            targetTab = tabCache.get(key);
        }


        return targetTab;
    }

    public boolean hasProtruding(){
        return hasProtruding;
    }

    public List<IQfqModule> getModules(){
        return modules;
    }

    public void init(Context context){

        IQfqModuleLoader$$app_2048 iQfqModuleLoader$$app_2048 = new IQfqModuleLoader$$app_2048();
        // The registry must be filled before createModule runs, since it is looked up there.
        iQfqModuleLoader$$app_2048.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        if(bottomNavList == null){
            bottomNavList = pickNavList(getRootConfig());
        }

        // Without a navigation list, modules stays empty and the earlier selectedIndex and
        // hasProtruding remain.
        if(bottomNavList == null) return;

        String testdata = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavList);

        List<Map<String, Object>> list = bottomNavList.getList();

        if(list == null || list.isEmpty()){
            return;
        }

        int defaultPosition = selectDefaultIndex(bottomNavList);
        List<Map<String, Object>> tabList = list;

        // System.identityHashCode(null) is 0, so a null default config leaves this 0, which the
        // later loops read as "no default".
        int identityHashCode = 0;
        for (int i = 0; i < tabList.size(); i++) {

            Map<String, Object> tab = tabList.get(i);

            String json = QfqStringUtil.toJson(tab);
            QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(
                    json, QfqModuleConfig.class);

            // Recorded before the null check, so the default is the raw list position, later
            // mapped onto the filtered modules.
            if(defaultPosition == i){
                identityHashCode = System.identityHashCode(qfqModuleConfig);
            }

            if(qfqModuleConfig == null){
                continue;
            }

            IQfqModule baseModule = createModule(qfqModuleConfig);

            if(baseModule != null){
                baseModule.init(context,qfqModuleConfig);
                if(baseModule.isValid()){

                    if(qfqModuleConfig.isProtruding()){
                        hasProtruding = true;
                    }

                    modules.add(baseModule);
                }
            }
        }

        // Finds the kept module whose getConfig returns the very object created for the default
        // entry.
        for(int i = 0; i < modules.size(); i++){
            if(identityHashCode != 0
                    && System.identityHashCode(modules.get(i).getConfig()) == identityHashCode){
                selectedIndex = i; //tab index  default
            }
        }

        for(int i = 0; i < modules.size(); i++){
            IQfqModule module = modules.get(i);
            QfqModuleConfig qfqModuleConfig = module.getConfig();
            if(identityHashCode != 0){
                int _identityHashCode = System.identityHashCode(qfqModuleConfig);
                if(_identityHashCode == identityHashCode){
                    selectedIndex = i; //tab index  default
                }
            }

            // Only modules that support preloading get a fragment now; the second argument is true
            // for every tab except the selected one.
            if(!qfqModuleConfig.isSupportPreloading()){
                continue;
            }

            //动态创建fragment
            module.attachFragment(
                    context,
                    selectedIndex != i);
        }
    }

    public int getSelectedIndex(){
        return selectedIndex;
    }

    /**
     * With the reward service enabled the main list is used; otherwise the first channel list
     * naming the current channel, else the verify list.
     */
    public ad.reward.model.AppConfig.BottomNavigationList pickNavList(ad.reward.model.AppConfig adTemplate) {
        if (adTemplate == null) {
            return null;
        }

        String json1 = QfqStringUtil.toJson(adTemplate);
        if (ServiceLocator.getRewardService().isEnabled()) {
            return adTemplate.getBottomNavigationList();
        }

        String channel = AppUtils.getChannel();

        List<ad.reward.model.AppConfig.BottomNavigationList> channelList = adTemplate.getChannelNavigationList();
        if (channelList != null) {
            for (ad.reward.model.AppConfig.BottomNavigationList bottomNavigation : channelList) {
                List<String> channelTabs = bottomNavigation.getChannel();
                if (channelTabs != null && channelTabs.contains(channel)) {

                    return bottomNavigation;
                }
            }
        }

        return adTemplate.getVerifyBottomNavigationList();
    }

    /**
     * Runs loadTabs through MainThreadRunner.execute; findTab sees these tabs only after that has
     * run.
     */
    public void loadTabsAsync(final Context context, final List<TabConfig> tabs){

        MainThreadRunner.execute(() -> {
            loadTabs(tabs, context);
        });
    }
}
