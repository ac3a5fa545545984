/*
 * Implements the gauge database: a table tracker over the templates, gauges_metadata and layouts
 * tables, an open helper from the config's factory, empty migration and converter declarations,
 * and four data access objects. Each accessor builds its object on first request with the same
 * double-checked locking on this instance, so each object is created at most once and then reused.
 */
package com.zentavik.core.gauge_database;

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
import unnamed.GaugeMetadataDao;
import unnamed.GaugeTemplateDao;
import unnamed.MultiStateHolder;
import unnamed.OpenCallback;
import unnamed.OpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.SchemaMigration;
import unnamed.TableChangeTracker;
import unnamed.VariantHolder;

public final class GaugeTemplateDatabase_Impl extends GaugeTemplateDatabase {
  /**
   * Volatile so an object published inside the lock is seen fully built by threads reading without
   * the lock; the other three cached fields follow the same rule.
   */
  public volatile GaugeTemplateDao _templateDao;

  public volatile GaugeMetadataDao _metadataDao;

  public volatile VariantHolder _layoutDao;

  public volatile MultiStateHolder _gaugeDao;

  @Override
  public final TableChangeTracker createTableTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // No shadow tables or views are registered, so the tracker knows only these three table names.
    return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "templates", "gauges_metadata", "layouts");
  }

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    // Binds a schema callback to this database along with two fixed strings; a null context fails
    // right after, before any helper is created.
    final OpenCallback _openCallback = new OpenCallback(config, new DatabaseSchemaCallback(this, 4, 1),
        "ed328edd94c6f1a58ada927eeed02ac9", "03cd4ce6bc19522761e426b0c0a9b2db");
    final Context _context = config.context;
    CompatHelper.requireNonNull(_context, "context");
    final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(_context, config.name, _openCallback, false);
    final OpenHelper _helper = config.helperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
    // No migrations are declared, so this list is always empty.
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
    // Every data access object maps to an empty list: none declares type converters.
    _typeConvertersMap.put(GaugeTemplateDao.class, Collections.emptyList());
    _typeConvertersMap.put(GaugeMetadataDao.class, Collections.emptyList());
    _typeConvertersMap.put(VariantHolder.class, Collections.emptyList());
    _typeConvertersMap.put(MultiStateHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final VariantHolder layoutDao() {
    if (_layoutDao != null) {
      return _layoutDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because two threads can both see null above; without it each
        // would build its own instance and one would be lost.
        if(_layoutDao == null) {
          _layoutDao = new VariantHolder(this);
        }
        return _layoutDao;
      }
    }
  }

  @Override
  public final MultiStateHolder gaugeDao() {
    if (_gaugeDao != null) {
      return _gaugeDao;
    } else {
      synchronized(this) {
        if(_gaugeDao == null) {
          _gaugeDao = new MultiStateHolder(this, 0);
        }
        return _gaugeDao;
      }
    }
  }

  @Override
  public final GaugeMetadataDao metadataDao() {
    if (_metadataDao != null) {
      return _metadataDao;
    } else {
      synchronized(this) {
        if(_metadataDao == null) {
          _metadataDao = new GaugeMetadataDao(this);
        }
        return _metadataDao;
      }
    }
  }

  @Override
  public final GaugeTemplateDao templateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new GaugeTemplateDao(0, this);
        }
        return _templateDao;
      }
    }
  }
}
