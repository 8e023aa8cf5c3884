/*
 * Lets a list of ItemMesaContaDto travel as one JSON string and be read back from several JSON
 * shapes. serialize nests the list's JSON inside a string primitive, and deserialize undoes that:
 * arrays are parsed directly, strings are parsed again from their contents, and objects are
 * searched for a list under a fixed set of keys. A private Gson does the inner conversion in both
 * directions, so dates inside items use the dd/MM/yyyy HH:mm:ss pattern each way.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ItemMesaContaDtoListFlexAdapter : JsonSerializer<List<ItemMesaContaDto>>, JsonDeserializer<List<ItemMesaContaDto>> {

    /**
     * This instance has no adapters registered, so the inner list is converted without calling
     * back into this adapter.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()

    // Writes the list as a JSON string holding the serialized array.
    override fun serialize(
        src: List<ItemMesaContaDto>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val json: String = gson.toJson(src)
        return JsonPrimitive(json)
    }

    // Accepts a JSON array, a string holding the array, or an object wrapping it under a known key.
    override fun deserialize(
        jsonElement: JsonElement?, type: Type?, context: JsonDeserializationContext?
    ): List<ItemMesaContaDto> {
        if (jsonElement == null || jsonElement.isJsonNull) return emptyList()
        val listType = object : TypeToken<List<ItemMesaContaDto>>() {}.type
        return when {
            jsonElement.isJsonArray -> gson.fromJson(jsonElement, listType)
            jsonElement.isJsonPrimitive -> gson.fromJson(jsonElement.asString, listType)
            jsonElement.isJsonObject -> {
                val obj = jsonElement.asJsonObject
                // Keys are tried in this order and the first one present wins; an object holding
                // both "lista" and "Items" yields the "lista" value.
                val names = arrayOf("Itens", "itens", "Lista", "lista", "Items")
                for (n in names) {
                    if (obj.has(n)) return gson.fromJson(obj.get(n), listType)
                }
                // An object with none of these keys gives an empty list, not an error.
                emptyList()
            }
            else -> emptyList()
        }
    }
}
