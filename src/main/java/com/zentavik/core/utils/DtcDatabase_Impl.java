/*
 * Implements the fault database with one table, Falla, and one data access object created lazily
 * on first request. Its open helper is built from the supplied config through the config's helper
 * factory, and it declares no migrations, auto-migration specs or type converters.
 */
package com.zentavik.core.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CompatHelper;
import unnamed.DatabaseConfig;
import unnamed.DatabaseSchemaCallback;
import unnamed.DtcDao;
import unnamed.OpenCallback;
import unnamed.OpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.SchemaMigration;
import unnamed.TableChangeTracker;

public final class DtcDatabase_Impl extends DtcDatabase {
  /**
   * Volatile so the instance published inside the synchronized block is visible, fully built, to
   * callers taking the unlocked fast path.
   */
  public volatile DtcDao _fallaDao;

  @Override
  public final TableChangeTracker createTableTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "Falla");
  }

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    // A null context fails only after this callback is built, but before any helper is created for
    // the config.
    final OpenCallback _openCallback = new OpenCallback(config, new DatabaseSchemaCallback(this, 17, 2),
        "65b005905cc40d999eabd19ff0ce52d7", "5b62546201588b819b9bff6a815f6968");
    final Context _context = config.context;
    CompatHelper.requireNonNull(_context, "context");
    final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(_context, config.name, _openCallback, false);
    final OpenHelper _helper = config.helperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new SchemaMigration[0]);
  }

  @Override
  public final Set getMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getDaoConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DtcDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final DtcDao fallaDao() {
    if (_fallaDao != null) {
      return _fallaDao;
    } else {
      synchronized(this) {
        // The second null check under the lock keeps two racing callers from each creating a
        // DtcDao.
        if(_fallaDao == null) {
          _fallaDao = new DtcDao(this);
        }
        return _fallaDao;
      }
    }
  }
}
