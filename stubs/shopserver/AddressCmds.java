/*
 * Stand-in for the shop's own backend server, which can't be had: the area tree, the members'
 * addresses (list, save, delete, default), and the stores and hospitals to choose from.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.page;
import static shopserver.ShopServer.str;

class AddressCmds {
    private final ShopData data;

    AddressCmds(ShopData data) {
        this.data = data;
    }

    /** "province city county" for the county with id, or null when no county has it. */
    String countyName(String id) {
        for (ShopData.Area province : data.areas) {
            for (ShopData.Area city : province.childList) {
                for (ShopData.Area county : city.childList) {
                    if (county.id.equals(id)) {
                        return province.name + " " + city.name + " " + county.name;
                    }
                }
            }
        }
        return null;
    }

    private List<ShopData.Address> addressesOf(ShopData.Member me) {
        List<ShopData.Address> mine = new ArrayList<>();
        for (ShopData.Address a : data.addresses) {
            if (a.mobile.equals(me.mobile)) {
                mine.add("1".equals(a.isDefault) ? 0 : mine.size(), a);
            }
        }
        return mine;
    }

    private ShopData.Address addressOf(ShopData.Member me, String addressId) {
        for (ShopData.Address a : addressesOf(me)) {
            if (a.addressId.equals(addressId)) {
                return a;
            }
        }
        fail("no such address");
        return null;
    }

    private static String required(JsonObject address, String field, String message) {
        String value = str(address, field).trim();
        if (value.isEmpty()) {
            fail(message);
        }
        return value;
    }

    JsonObject getAllAddressList(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("addressList", new Gson().toJsonTree(data.areas));
        return answer;
    }

    JsonObject getAddressList(JsonObject req, ShopData.Member me) {
        JsonObject answer = new JsonObject();
        answer.add("addressList", new Gson().toJsonTree(addressesOf(me)));
        return answer;
    }

    /** Saves the request's address: a new one without addressId, else the member's own one. */
    JsonObject modifyAddress(JsonObject req, ShopData.Member me) {
        JsonObject a = req.has("address") ? req.getAsJsonObject("address") : new JsonObject();
        String name = required(a, "receiverName", "请填写联系人");
        String phone = required(a, "phone", "请填写手机号");
        String county = required(a, "county", "请选择所在地区");
        String street = required(a, "address", "请填写详细地址");
        String areaName = countyName(county);
        if (areaName == null) {
            fail("请选择所在地区");
        }
        List<ShopData.Address> mine = addressesOf(me);
        ShopData.Address address;
        if (str(a, "addressId").isEmpty()) {
            address = new ShopData.Address();
            address.addressId = java.util.UUID.randomUUID().toString().substring(0, 8);
            address.mobile = me.mobile;
            address.isDefault = mine.isEmpty() ? "1" : "0";
            data.addresses.add(address);
        } else {
            address = addressOf(me, str(a, "addressId"));
        }
        address.receiverName = name;
        address.phone = phone;
        address.county = county;
        address.areaName = areaName;
        address.address = street;
        if ("1".equals(str(a, "isDefault"))) {
            for (ShopData.Address other : mine) {
                other.isDefault = "0";
            }
            address.isDefault = "1";
        }
        return new JsonObject();
    }

    /** Deletes the member's address; when it was the default, the next one becomes the default. */
    JsonObject delAddress(JsonObject req, ShopData.Member me) {
        JsonObject a = req.has("address") ? req.getAsJsonObject("address") : new JsonObject();
        ShopData.Address address = addressOf(me, str(a, "addressId"));
        data.addresses.remove(address);
        List<ShopData.Address> rest = addressesOf(me);
        if ("1".equals(address.isDefault) && !rest.isEmpty()) {
            rest.get(0).isDefault = "1";
        }
        return new JsonObject();
    }

    /** The stores in the request's county (all stores without one), paged. */
    JsonObject getStores(JsonObject req, ShopData.Member me) {
        String county = str(req, "county");
        List<ShopData.Store> stores = new ArrayList<>();
        for (ShopData.Store s : data.stores) {
            if (county.isEmpty() || s.county.equals(county)) {
                stores.add(s);
            }
        }
        return page(new JsonObject(), "storeList", stores, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }

    JsonObject getHospitals(JsonObject req, ShopData.Member me) {
        return page(new JsonObject(), "hospitalList", data.hospitals, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1);
    }
}
