package com.zentavik.core.utils;

import unnamed.DtcDao;
import unnamed.TransactionRunner;

/**
 * Un DtcDatabase es una base de datos que almacena valores de Falla
 */
public abstract class DtcDatabase extends TransactionRunner {

    /**
     * Single accessor for the Falla DAO; DtcDatabase_Impl builds it once on first call.
     */
    public abstract DtcDao fallaDao();
}
