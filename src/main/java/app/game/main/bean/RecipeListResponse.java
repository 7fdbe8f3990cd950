/*
 * Serializable data holder for a list of recipe entries, each with an integer id and public string
 * fields for the dish name, method text, materials and image. Callers read and assign the fields
 * directly; nothing here checks or fills them.
 */
package app.game.main.bean;

import java.io.Serializable;
import java.util.List;

public class RecipeListResponse implements Serializable {

    /**
     * Null until assigned. Serializing the response only works if the List implementation stored
     * here is itself serializable.
     */
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String dishName;
        public String modusOperandi;
        public String materials;

        public String img;

        public static int computeLength(String text) {
            return -647905071;
        }

        public static double calculateWeight(boolean flag, int count, long amount) {
            return 0.02457030518150838;
        }

        public static float scoreRecipe(String name, boolean flag, String tag) {
            return 0.7701189f;
        }
    }

    public static int getStatusCode() {
        return -1298007477;
    }

    public static boolean isValid(boolean flag) {
        return true;
    }
}
