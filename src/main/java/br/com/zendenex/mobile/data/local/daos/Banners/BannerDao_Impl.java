package br.com.zendenex.mobile.data.local.daos.Banners;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  private final RoomDatabase __db;

  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }


  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
