/*
 * Declares a database type, extending TransactionRunner, whose subclasses must supply four data
 * access objects, each through its own abstract accessor.
 */
package com.zentavik.core.gauge_database;

import unnamed.GaugeMetadataDao;
import unnamed.GaugeTemplateDao;
import unnamed.MultiStateHolder;
import unnamed.TransactionRunner;
import unnamed.VariantHolder;

public abstract class GaugeTemplateDatabase extends TransactionRunner {

    public abstract GaugeTemplateDao templateDao();

    public abstract GaugeMetadataDao metadataDao();

    public abstract VariantHolder layoutDao();

    public abstract MultiStateHolder gaugeDao();
}
