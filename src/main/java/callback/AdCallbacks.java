package callback;

import app.data.ItemGroup;
import app.nativead.binder.JsonParser;
import app.pet.main.adapter.TaskAdapter;

public class AdCallbacks {

    /** Result of a cash task's reward video: a finished video advances that day's video tasks. */
    public static class RewardCallback implements JsonParser {
        private final TaskAdapter adapter;
        private final ItemGroup.Record day;

        public RewardCallback(TaskAdapter adapter, ItemGroup.Record day) {
            this.adapter = adapter;
            this.day = day;
        }

        @Override
        public void onResponse(boolean success, String info) {
            adapter.advanceProgress(day, success, info);
        }
    }
}
