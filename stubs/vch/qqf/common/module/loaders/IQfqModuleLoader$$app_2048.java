// Stand-in for the QFQ SDK's generated module loader (vch.qqf.common.module.loaders): registers the
// app's tab modules (the @ResourceIds classes of app.ad.modules) under their config names.
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.ad.modules.CollectionFoodModule;
import app.ad.modules.DeliciousFoodModule;
import app.ad.modules.ExamineModule;
import app.ad.modules.MeasureLifeModule;
import app.ad.modules.RedPacketModule;
import app.ad.modules.SettingModule;
import app.ad.modules.WebModule;

public class IQfqModuleLoader$$app_2048 {

    public void loadInto(Map<String, Class<?>> map) {
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("QFQ_COLLECTION_FOOD", CollectionFoodModule.class);
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
        map.put("QFQ_DELICIOUS_FOOD", DeliciousFoodModule.class);
        map.put("QFQ_EXAMINE", ExamineModule.class);
        map.put("QFQ_RED_PACKET", RedPacketModule.class);
        for (String id : new String[]{"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            map.put(id, WebModule.class);
        }
    }
}
