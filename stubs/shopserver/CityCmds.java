/*
 * Stand-in for the shop's own backend server, which can't be had: the city tree (the provinces
 * and cities of the area tree, without counties).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class CityCmds {
    private final ShopData data;

    CityCmds(ShopData data) {
        this.data = data;
    }

    private static JsonObject area(ShopData.Area area) {
        JsonObject json = new JsonObject();
        json.addProperty("id", area.id);
        json.addProperty("name", area.name);
        json.add("childList", new JsonArray());
        return json;
    }

    JsonObject getCity(JsonObject req, ShopData.Member me) {
        JsonArray provinces = new JsonArray();
        for (ShopData.Area province : data.areas) {
            JsonObject json = area(province);
            for (ShopData.Area city : province.childList) {
                json.getAsJsonArray("childList").add(area(city));
            }
            provinces.add(json);
        }
        JsonObject answer = new JsonObject();
        answer.add("cityList", provinces);
        return answer;
    }
}
