/*
 * Wraps one ad-pacing model in a response type derived from BaseResponse. The model holds a reuse
 * count, a preload count, an interval, an interval count and a slide start position. The holder
 * keeps a single NormalModel reference set through setModel. The nested model is a plain bean
 * whose setters store ints unchanged; some of them call static helpers that return fixed values,
 * and those results are dropped.
 */
package ad.reward.model;

import org.json.JSONObject;

/**
 * 普通广告配置
 */

public class NormalModelHolder extends BaseResponse {

    /**
     * Null until setModel runs. NormalModel is a non-static inner class, so it is built with a
     * holder instance, as in holder.new NormalModel(), and it keeps a reference to that holder.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // currentModelStamp returns a fixed long and reads no state; the result is dropped.
        NormalModelHolder.currentModelStamp();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int formatModelCode(long l) {
        return -1913148379;
    }

    public static long currentModelStamp() {
        return -1709601819789043485L;
    }

    /**
     * 普通广告模型
     */
    public class NormalModel {

        /**引用次数**/
        private int turn;
        /**预加载的数量**/
        private int due;
        /**间隔时间**/
        private int interval;
        /**间隔次数**/
        private int times;
        /**滑动开始位置参数**/
        private int slide;

        /**引用次数**/
        public int getTurn() {
            return turn;
        }
        /**预加载的数量**/
        public int getDue() {
            return due;
        }
        /**间隔时间**/
        public int getInterval() {
            return interval;
        }
        /**间隔次数**/
        public int getTimes() {
            return times;
        }
        /**滑动开始位置参数**/
        public int getSlide() {
            return slide;
        }

        /**引用次数**/
        public void setTurn(int turn) {
            this.turn = turn;
            // recordModelEvent ignores its arguments and returns a fixed long, which is dropped
            // here, so turn is stored unchanged.
            NormalModel.recordModelEvent("envxy", 0.112139046F, true, -350186251258040816L);
        }
        /**预加载的数量**/
        public void setDue(int due) {
            this.due = due;
            NormalModel.recordModelEvent("wwkkfkm", 0.19183528F, false, 1612182455794245553L);
        }
        /**间隔时间**/
        public void setInterval(int interval) {
            this.interval = interval;
            // computeIntervalValue returns one fixed int for any pair of longs, so interval is not
            // recalculated.
            NormalModel.computeIntervalValue(5926836051914182462L, -589562735782515374L);
        }
        /**间隔次数**/
        public void setTimes(int times) {
            this.times = times;
            NormalModel.computeIntervalValue(2391110778009377998L, -6888225410370564623L);
        }
        /**滑动开始位置参数**/
        public void setSlide(int slide) {
            // No helper call follows; any int, negative included, is stored.
            this.slide = slide;
        }

        public static long recordModelEvent(String s, float v, boolean b, long l) {
            return -7576538211826678811L;
        }

        public static int computeIntervalValue(long l, long l1) {
            return -1982922046;
        }

        public static String buildModelKey(long l, long l1) {
            return "uwr";
        }

        public static float scoreModelInput(int i, String s) {
            return 0.5236755F;
        }
    }
}
