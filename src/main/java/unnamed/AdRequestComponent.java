/*
 * Wires a graph of suppliers for one request and hands out the finished objects through the
 * abstract getters of zzddd. The constructor creates four helper objects itself and stores the two
 * modules, the request info and the ad factory. It then builds each supplier from inputs assigned
 * above it, gathers groups of suppliers into sets with zzhdy builders, and feeds those sets into
 * further suppliers. Most getters return the value from one supplier's zzb call. zzg, zzj and zzk
 * instead assemble new composite objects from many supplier values on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzcie;
import com.google.android.gms.internal.ads.zzcld;
import com.google.android.gms.internal.ads.zzclf;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzclw;
import com.google.android.gms.internal.ads.zzcma;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzcmc;
import com.google.android.gms.internal.ads.zzcmd;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzcmf;
import com.google.android.gms.internal.ads.zzcmg;
import com.google.android.gms.internal.ads.zzcmh;
import com.google.android.gms.internal.ads.zzcmk;
import com.google.android.gms.internal.ads.zzcpk;
import com.google.android.gms.internal.ads.zzcqb;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzcqd;
import com.google.android.gms.internal.ads.zzcqe;
import com.google.android.gms.internal.ads.zzcqf;
import com.google.android.gms.internal.ads.zzcqg;
import com.google.android.gms.internal.ads.zzcqh;
import com.google.android.gms.internal.ads.zzcqi;
import com.google.android.gms.internal.ads.zzcrd;
import com.google.android.gms.internal.ads.zzcre;
import com.google.android.gms.internal.ads.zzcrf;
import com.google.android.gms.internal.ads.zzcrg;
import com.google.android.gms.internal.ads.zzcrh;
import com.google.android.gms.internal.ads.zzcri;
import com.google.android.gms.internal.ads.zzcrj;
import com.google.android.gms.internal.ads.zzcrl;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcrx;
import com.google.android.gms.internal.ads.zzcry;
import com.google.android.gms.internal.ads.zzcrz;
import com.google.android.gms.internal.ads.zzcsa;
import com.google.android.gms.internal.ads.zzcsb;
import com.google.android.gms.internal.ads.zzcsc;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzcsf;
import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcsh;
import com.google.android.gms.internal.ads.zzcsi;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsk;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcsv;
import com.google.android.gms.internal.ads.zzcta;
import com.google.android.gms.internal.ads.zzctb;
import com.google.android.gms.internal.ads.zzcte;
import com.google.android.gms.internal.ads.zzcty;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzcud;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcut;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcuy;
import com.google.android.gms.internal.ads.zzcve;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzcvm;
import com.google.android.gms.internal.ads.zzcvn;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcvs;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcvw;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzcwm;
import com.google.android.gms.internal.ads.zzcwp;
import com.google.android.gms.internal.ads.zzcyo;
import com.google.android.gms.internal.ads.zzcyq;
import com.google.android.gms.internal.ads.zzcyt;
import com.google.android.gms.internal.ads.zzcyx;
import com.google.android.gms.internal.ads.zzcyy;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzdak;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbr;
import com.google.android.gms.internal.ads.zzdbt;
import com.google.android.gms.internal.ads.zzdbu;
import com.google.android.gms.internal.ads.zzdbz;
import com.google.android.gms.internal.ads.zzdcc;
import com.google.android.gms.internal.ads.zzdcd;
import com.google.android.gms.internal.ads.zzdcg;
import com.google.android.gms.internal.ads.zzdch;
import com.google.android.gms.internal.ads.zzdcj;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzdda;
import com.google.android.gms.internal.ads.zzddc;
import com.google.android.gms.internal.ads.zzddd;
import com.google.android.gms.internal.ads.zzddg;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzddq;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzddu;
import com.google.android.gms.internal.ads.zzddv;
import com.google.android.gms.internal.ads.zzddw;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzddy;
import com.google.android.gms.internal.ads.zzddz;
import com.google.android.gms.internal.ads.zzdea;
import com.google.android.gms.internal.ads.zzdeb;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzdet;
import com.google.android.gms.internal.ads.zzdeu;
import com.google.android.gms.internal.ads.zzdne;
import com.google.android.gms.internal.ads.zzdng;
import com.google.android.gms.internal.ads.zzdnm;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdnp;
import com.google.android.gms.internal.ads.zzdnq;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzeaz;
import com.google.android.gms.internal.ads.zzeba;
import com.google.android.gms.internal.ads.zzebd;
import com.google.android.gms.internal.ads.zzebl;
import com.google.android.gms.internal.ads.zzegj;
import com.google.android.gms.internal.ads.zzegp;
import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzezu;
import com.google.android.gms.internal.ads.zzezx;
import com.google.android.gms.internal.ads.zzfag;
import com.google.android.gms.internal.ads.zzfbc;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzfez;
import com.google.android.gms.internal.ads.zzffa;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfvz;
import com.google.android.gms.internal.ads.zzfwa;
import com.google.android.gms.internal.ads.zzhdj;
import com.google.android.gms.internal.ads.zzhdt;
import com.google.android.gms.internal.ads.zzhdx;
import com.google.android.gms.internal.ads.zzhdy;

/**
 * Every field is final and assigned exactly once in the constructor, so the graph is fixed once
 * construction ends. The zzhdt fields are only ever read through zzb, and each getter casts the
 * returned value to its declared type, so a supplier that yields a different type fails with a
 * ClassCastException when the getter runs.
 */
public final class AdRequestComponent extends zzddd {
    public final AppModule appModule;
    public final RequestModule requestModule;
    /**
     * Created by this component rather than passed in. The same instance reaches three consumers:
     * cacheSupplier, listenerSupplier and, through the local alias collector, wrapperBinding.
     */
    public final zzcrx signalsCollector;
    /**
     * Created here and used only as the first argument of dispatchProvider.
     */
    public final zzdnp eventDispatcher;
    /**
     * Read in two ways: through the zzcqc, zzcqd, zzcqe and zzcqf objects built from it in the
     * constructor, and directly inside zzg through static zzcqc.zzc and zzcqf.zzc calls and its
     * own zzb and zzd methods.
     */
    public final zzcqb requestInfo;
    /**
     * Passed to most of the bare zzdd* factory objects and to zzdea and zzdeb. zzg also reads it
     * directly through zzc and zze.
     */
    public final zzddg adFactory;
    /**
     * Created here and consumed only by requestStoreSupplier, through the local alias
     * requestStoreLocal.
     */
    public final zzcrs requestStore;
    /**
     * Created here and consumed only by cacheSetSupplier.
     */
    public final zzcua cacheSet;
    /**
     * Built with new, without the zzhdj.zzc wrapping most suppliers get. It is one of the most
     * widely shared inputs, reaching the clock, content, loader, queue, transform, buffer, parser,
     * bundle, limiter and cache suppliers, among others.
     */
    public final zzhdt pooledContext;
    public final zzhdt signalsSupplier;
    public final zzhdt cacheSupplier;
    public final zzhdt configSupplier;
    public final zzhdt clockSupplier;
    public final zzhdt timerSupplier;
    public final zzhdt scheduleSupplier;
    public final zzhdt deadlineSupplier;
    public final zzhdt retrySupplier;
    public final zzhdt throttleSupplier;
    /**
     * Built from adFactory and shared by handlerProvider, adLoaderSupplier, transformSupplier and
     * bufferSupplier.
     */
    public final zzhdt executorProvider;
    public final zzhdt handlerProvider;
    public final zzhdt dispatchProvider;
    /**
     * A set from the first zzhdy builder. It holds two module contributions plus the cache,
     * throttle and dispatch suppliers, and it feeds only pingSupplier.
     */
    public final zzhdt listenerSet;
    public final zzhdt pingSupplier;
    public final zzhdt logSupplier;
    public final zzhdt hookSupplier;
    public final zzhdt viewProvider;
    public final zzhdt viewFactory;
    public final zzhdt dataSupplier;
    public final zzhdt tokenSupplier;
    public final zzhdt loaderSupplier;
    public final zzhdt contentSupplier;
    public final zzhdt formatterSupplier;
    /**
     * Takes fifteen inputs, more than any supplier except loadSupplier. Six bare wrappers pair it
     * with zzfdn.zza(), and each of them lands in a different set: reporter in stageSet, connector
     * in pipelineSet, emitterHolder in chainSet, guardHolder in groupSet, listenerHolder in
     * filterSet and resourceSupplier in resourceSet.
     */
    public final zzhdt adLoaderSupplier;
    public final zzhdt reporterSupplier;
    public final zzhdt fetchSupplier;
    public final zzhdt streamSupplier;
    public final zzhdt queueSupplier;
    public final zzhdt resolverSupplier;
    public final zzhdt sessionSupplier;
    public final zzhdt sinkSupplier;
    public final zzhdt bindingSet;
    public final zzhdt mapperSupplier;
    public final zzhdt sourceSupplier;
    public final zzhdt connectorSupplier;
    public final zzhdt stateSupplier;
    public final zzhdt transformSupplier;
    /**
     * Built from transformSupplier and shared by three bare adFactory-paired factories:
     * callbackSupplier, filterProvider and driverFactory.
     */
    public final zzhdt bufferSupplier;
    public final zzhdt callbackSupplier;
    public final zzhdt pipelineSet;
    public final zzhdt bridgeSupplier;
    public final zzhdt watcherSupplier;
    /**
     * Read by four bare factories paired with adFactory (emitterSupplier, observerFactory,
     * connectorFactory, limiterFactory) and directly by zzg.
     */
    public final zzhdt parserSupplier;
    public final zzhdt emitterSupplier;
    public final zzhdt pathSupplier;
    public final zzhdt handleSupplier;
    public final zzhdt cursorSupplier;
    public final zzhdt tracerSupplier;
    public final zzhdt stageSet;
    public final zzhdt processorSupplier;
    public final zzhdt holderSupplier;
    public final zzhdt dispatcherSupplier;
    public final zzhdt factorySupplier;
    public final zzhdt pairSupplier;
    public final zzhdt emitterHolder;
    public final zzhdt chainSet;
    public final zzhdt adapterSupplier;
    public final zzhdt guardHolder;
    public final zzhdt groupSet;
    public final zzhdt schedulerSupplier;
    public final zzhdt bundleSupplier;
    public final zzhdt bundleHolder;
    public final zzhdt bundleSet;
    public final zzhdt bundleSetSupplier;
    public final zzhdt stubSupplier;
    public final zzhdt stubSet;
    public final zzhdt stubFactorySupplier;
    public final zzhdt listenerSupplier;
    public final zzhdt listenerHolder;
    public final zzhdt filterProvider;
    public final zzhdt wrapperSupplier;
    public final zzhdt filterSet;
    public final zzhdt filterSupplier;
    public final zzhdt wrapperHolder;
    public final zzhdt wrapperBinding;
    public final zzhdt hookFactory;
    public final zzhdt driverSupplier;
    public final zzhdt driverFactory;
    public final zzhdt driverSet;
    public final zzhdt engineSupplier;
    public final zzhdt engineSet;
    public final zzhdt engineFactory;
    public final zzhdt observerSupplier;
    public final zzhdt observerFactory;
    public final zzhdt observerSet;
    public final zzhdt observerBridge;
    public final zzhdt connectorHolder;
    public final zzhdt resourceSupplier;
    public final zzhdt connectorFactory;
    public final zzhdt resourceFactory;
    public final zzhdt resourceBinding;
    public final zzhdt resourceSet;
    public final zzhdt resourceHolder;
    public final zzhdt channelSupplier;
    public final zzhdt channelSet;
    public final zzhdt guardSupplier;
    public final zzhdt clientSupplier;
    public final zzhdt clientFactory;
    public final zzhdt clientAdapter;
    public final zzhdt clientSet;
    public final zzhdt clientHolder;
    public final zzhdt clientBinder;
    public final zzhdt limiterSupplier;
    public final zzhdt limiterFactory;
    public final zzhdt limiterSet;
    public final zzhdt limiterHolder;
    public final zzhdt cacheSetSupplier;
    public final zzhdt requestStoreSupplier;
    public final zzhdt guardFactory;
    public final zzhdt guardSet;
    public final zzhdt componentSupplier;
    public final zzhdt loadSupplier;

    // Wires the providers of this component; the set builders collect the module contributions.
    public AdRequestComponent(AppModule appModule, RequestModule requestModule, zzcqb requestInfo, zzddg adFactory, zzcie baseComponent) {
        // The static AppModule and RequestModule accessors below receive the constructor
        // parameters. These are the same references now stored in the fields.
        this.appModule = appModule;
        this.requestModule = requestModule;
        // The four objects created with new here belong to this component instance alone:
        // signalsCollector, eventDispatcher, requestStore and cacheSet.
        signalsCollector = new zzcrx();
        eventDispatcher = new zzdnp();
        this.requestInfo = requestInfo;
        this.adFactory = adFactory;
        requestStore = new zzcrs();
        cacheSet = new zzcua();
        pooledContext = new zzcqc(requestInfo);
        // Fields built through zzhdj.zzc hold whatever that call returns, while fields built with
        // a bare new hold the factory object itself. Both kinds are read the same way, through
        // zzb.
        signalsSupplier = zzhdj.zzc(new zzcte(RequestModule.contextDependency(requestModule), pooledContext, AppModule.signalsDependency(appModule)));
        cacheSupplier = zzhdj.zzc(new zzcsm(signalsCollector, signalsSupplier));
        configSupplier = zzhdj.zzc(new zzcme(AppModule.configDependency(appModule)));
        // clockSupplier, timerSupplier, scheduleSupplier, deadlineSupplier, retrySupplier and
        // throttleSupplier form a chain in which each step reads one built just above it. Moving a
        // line above its inputs stops compilation, because Java rejects reading a blank final
        // field by simple name before it is assigned.
        clockSupplier = zzhdj.zzc(new zzcmk(pooledContext));
        timerSupplier = zzhdj.zzc(new zzcmd(AppModule.timerDependency(appModule), clockSupplier, zzdel.zza()));
        scheduleSupplier = zzhdj.zzc(new zzclw(AppModule.scheduleDependency(appModule), timerSupplier));
        deadlineSupplier = zzhdj.zzc(new zzcmb(timerSupplier, configSupplier, zzfdl.zza()));
        // retrySupplier feeds four suppliers that share the argument shape (retrySupplier,
        // zzfdn.zza(), clockSupplier): throttle, state, driver and limiter. Each of the four is
        // added with zza to a different set. retrySupplier also goes straight into loadSupplier.
        retrySupplier = zzhdj.zzc(new zzcma(configSupplier, scheduleSupplier, AppModule.retryDependency(appModule), deadlineSupplier, AppModule.retryOptionsDependency(appModule)));
        throttleSupplier = zzhdj.zzc(new zzcmf(retrySupplier, zzfdn.zza(), clockSupplier));
        // A three-step chain: executorProvider, then handlerProvider, then dispatchProvider, which
        // combines the handler with eventDispatcher.
        executorProvider = new zzdeb(adFactory);
        handlerProvider = new zzdno(executorProvider);
        dispatchProvider = new zzdnq(eventDispatcher, handlerProvider);
        // An alias of the field assigned above, holding the same reference. It is read only at the
        // requestStoreSupplier line.
        zzcrs requestStoreLocal = requestStore;
        // In every zzhdy builder here, the first argument equals the number of zzb calls that
        // follow and the second equals the number of zza calls. Here, zza(2, 3) is followed by two
        // zzb calls (cacheSupplier, dispatchProvider) and three zza calls (two module dependencies
        // and throttleSupplier).
        zzhdx builder1 = zzhdy.zza(2, 3);
        builder1.zza(RequestModule.listenerDependency(requestModule));
        builder1.zza(RequestModule.listenerExtrasDependency(requestModule));
        builder1.zzb(cacheSupplier);
        builder1.zza(throttleSupplier);
        builder1.zzb(dispatchProvider);
        listenerSet = builder1.zzc();
        // pingSupplier is returned by zzd, read in zzg and wrapped by clientSupplier, so
        // listenerSet ultimately reaches three places.
        pingSupplier = zzhdj.zzc(new zzcvf(listenerSet));
        // logSupplier feeds seven suppliers, each paired with AppModule.retryDependency: hook,
        // session, sink, dispatcher, stub, hookFactory and connectorHolder. zzg also reads it.
        logSupplier = zzhdj.zzc(zzcyq.zza());
        hookSupplier = zzhdj.zzc(new zzcrz(logSupplier, AppModule.retryDependency(appModule)));
        // Both of these are built bare from requestInfo. zzg does not use them; it calls the
        // static zzcqf.zzc on requestInfo directly.
        viewProvider = new zzcqf(requestInfo);
        viewFactory = new zzcqe(requestInfo);
        dataSupplier = zzhdj.zzc(new zzebd(AppModule.scheduleDependency(appModule)));
        tokenSupplier = zzhdj.zzc(zzdnm.zza());
        // dataSupplier and tokenSupplier are built just above because this line needs them.
        // tokenSupplier and loaderSupplier are also passed on to loadSupplier, and loaderSupplier
        // feeds contentSupplier.
        loaderSupplier = zzhdj.zzc(new zzcld(AppModule.scheduleDependency(appModule), AppModule.loaderDependency(appModule), dataSupplier, tokenSupplier, zzfdn.zza(), AppModule.loaderOptionsDependency(appModule), AppModule.loaderSettingsDependency(appModule)));
        contentSupplier = zzhdj.zzc(new zzfbc(AppModule.contentDependency(appModule), AppModule.contentOptionsDependency(appModule), pooledContext, viewFactory, loaderSupplier, RequestModule.contentSettingsDependency(requestModule)));
        formatterSupplier = new zzdea(adFactory);
        adLoaderSupplier = zzhdj.zzc(new zzclp(AppModule.scheduleDependency(appModule), zzfdn.zza(), AppModule.retryDependency(appModule), AppModule.loaderSettingsDependency(appModule), viewProvider, pooledContext, RequestModule.adLoaderDependency(requestModule), contentSupplier, formatterSupplier, executorProvider, AppModule.adLoaderDependency(appModule), RequestModule.adLoaderOptionsDependency(requestModule), AppModule.adLoaderOptionsDependency(appModule), RequestModule.contentSettingsDependency(requestModule), RequestModule.adLoaderSettingsDependency(requestModule)));
        reporterSupplier = new zzcrf(adLoaderSupplier, zzfdn.zza());
        fetchSupplier = zzhdj.zzc(new zzclf(pooledContext, AppModule.fetchDependency(appModule)));
        streamSupplier = new zzcsv(fetchSupplier, zzfdn.zza());
        // queueSupplier is shared by four suppliers, each paired with zzfdn.zza(): resolver,
        // holder, observer and channel. These land in pipelineSet, chainSet, observerSet and
        // channelSet respectively.
        queueSupplier = zzhdj.zzc(new zzdpk(AppModule.scheduleDependency(appModule), AppModule.queueDependency(appModule), AppModule.queueOptionsDependency(appModule), viewProvider, pooledContext, AppModule.queueSettingsDependency(appModule), zzdel.zza()));
        resolverSupplier = zzhdj.zzc(new zzcsk(queueSupplier, zzfdn.zza()));
        sessionSupplier = zzhdj.zzc(new zzcsc(logSupplier, AppModule.retryDependency(appModule)));
        sinkSupplier = zzhdj.zzc(new zzcsg(logSupplier, AppModule.retryDependency(appModule)));
        zzcrx collector = signalsCollector;
        // zza(1, 1) gives the set one module contribution through zza and sinkSupplier through
        // zzb. The result feeds mapperSupplier, and through sourceSupplier it reaches pipelineSet.
        zzhdx builder7 = zzhdy.zza(1, 1);
        builder7.zza(RequestModule.bindingDependency(requestModule));
        builder7.zzb(sinkSupplier);
        bindingSet = builder7.zzc();
        mapperSupplier = zzhdj.zzc(new zzcwp(bindingSet, pooledContext));
        sourceSupplier = new zzcqi(mapperSupplier, zzfdn.zza());
        connectorSupplier = new zzcrh(adLoaderSupplier, zzfdn.zza());
        stateSupplier = zzhdj.zzc(new zzcmc(retrySupplier, zzfdn.zza(), clockSupplier));
        // transformSupplier must precede bufferSupplier, which takes it as its last argument. zzl
        // also returns transformSupplier.
        transformSupplier = zzhdj.zzc(new zzeba(AppModule.scheduleDependency(appModule), AppModule.timerDependency(appModule), pooledContext, executorProvider, AppModule.queueOptionsDependency(appModule)));
        bufferSupplier = zzhdj.zzc(new zzdeq(AppModule.scheduleDependency(appModule), executorProvider, pooledContext, AppModule.timerDependency(appModule), transformSupplier));
        callbackSupplier = new zzddo(adFactory, bufferSupplier);
        // zza(7, 3) matches seven zzb calls (two module dependencies plus resolver, session,
        // source, connector and callback) and three zza calls (two module dependencies and
        // stateSupplier).
        zzhdx builder10 = zzhdy.zza(7, 3);
        builder10.zzb(RequestModule.pipelineDependency(requestModule));
        builder10.zzb(RequestModule.pipelineOptionsDependency(requestModule));
        builder10.zza(RequestModule.pipelineSettingsDependency(requestModule));
        builder10.zza(RequestModule.pipelineExtrasDependency(requestModule));
        builder10.zzb(resolverSupplier);
        builder10.zzb(sessionSupplier);
        builder10.zzb(sourceSupplier);
        builder10.zzb(connectorSupplier);
        builder10.zza(stateSupplier);
        builder10.zzb(callbackSupplier);
        pipelineSet = builder10.zzc();
        // bridgeSupplier is returned by zzc, passed into zzj and zzk, and used as the first input
        // of parserSupplier. That is why pipelineSet has to be complete before the parser is
        // built.
        bridgeSupplier = zzhdj.zzc(new zzcuy(pipelineSet));
        watcherSupplier = new zzcqd(requestInfo);
        parserSupplier = zzhdj.zzc(new zzctb(bridgeSupplier, pooledContext, AppModule.loaderSettingsDependency(appModule), zzfdn.zza(), watcherSupplier));
        emitterSupplier = new zzdds(adFactory, parserSupplier);
        pathSupplier = new zzddu(adFactory, AppModule.scheduleDependency(appModule), RequestModule.pathDependency(requestModule));
        handleSupplier = new zzddl(adFactory);
        // cursorSupplier depends on pathSupplier and handleSupplier from just above. It feeds
        // tracerSupplier, and zzg also reads it for a binding.
        cursorSupplier = zzhdj.zzc(new zzdeu(pathSupplier, AppModule.scheduleDependency(appModule), AppModule.cursorDependency(appModule), handleSupplier, zzdej.zza()));
        tracerSupplier = new zzddw(adFactory, cursorSupplier, zzfdn.zza());
        // zza(6, 3) matches six zzb calls (two module dependencies, hook, reporter, stream,
        // tracer) and three zza calls (two module dependencies and emitterSupplier).
        zzhdx builder21 = zzhdy.zza(6, 3);
        builder21.zzb(RequestModule.stageDependency(requestModule));
        builder21.zza(RequestModule.stageOptionsDependency(requestModule));
        builder21.zza(RequestModule.stageSettingsDependency(requestModule));
        builder21.zzb(RequestModule.stageExtrasDependency(requestModule));
        builder21.zzb(hookSupplier);
        builder21.zzb(reporterSupplier);
        builder21.zzb(streamSupplier);
        builder21.zza(emitterSupplier);
        builder21.zzb(tracerSupplier);
        stageSet = builder21.zzc();
        // processorSupplier is read by wrapperHolder, loadSupplier, zzj and zzk.
        processorSupplier = zzhdj.zzc(new zzcvn(stageSet));
        holderSupplier = zzhdj.zzc(new zzcsj(queueSupplier, zzfdn.zza()));
        dispatcherSupplier = zzhdj.zzc(new zzcry(logSupplier, AppModule.retryDependency(appModule)));
        factorySupplier = zzhdj.zzc(new zzcrl(AppModule.factoryDependency(appModule), RequestModule.pathDependency(requestModule)));
        pairSupplier = zzhdj.zzc(new zzcsh(factorySupplier, zzfdn.zza()));
        emitterHolder = new zzcre(adLoaderSupplier, zzfdn.zza());
        // zza(5, 3) matches five zzb calls (two module dependencies, holder, dispatcher,
        // emitterHolder) and three zza calls (two module dependencies and pairSupplier).
        zzhdx builder31 = zzhdy.zza(5, 3);
        builder31.zzb(RequestModule.chainDependency(requestModule));
        builder31.zzb(RequestModule.chainOptionsDependency(requestModule));
        builder31.zza(RequestModule.chainSettingsDependency(requestModule));
        builder31.zza(RequestModule.chainExtrasDependency(requestModule));
        builder31.zzb(holderSupplier);
        builder31.zzb(dispatcherSupplier);
        builder31.zza(pairSupplier);
        builder31.zzb(emitterHolder);
        chainSet = builder31.zzc();
        // adapterSupplier is returned by zzb and also passed into loadSupplier, zzj and zzk.
        adapterSupplier = zzhdj.zzc(new zzcue(chainSet));
        guardHolder = new zzcrj(adLoaderSupplier, zzfdn.zza());
        zzhdx builder40 = zzhdy.zza(1, 1);
        builder40.zza(RequestModule.groupDependency(requestModule));
        builder40.zzb(guardHolder);
        groupSet = builder40.zzc();
        // schedulerSupplier is read only by zzg, where it becomes the last argument of zzcpk.
        schedulerSupplier = zzhdj.zzc(new zzdbu(groupSet));
        bundleSupplier = zzhdj.zzc(new zzdcj(pooledContext, AppModule.contentDependency(appModule)));
        bundleHolder = new zzcrd(bundleSupplier, zzfdn.zza());
        zzhdx builder43 = zzhdy.zza(1, 1);
        builder43.zza(RequestModule.bundleDependency(requestModule));
        builder43.zzb(bundleHolder);
        bundleSet = builder43.zzc();
        // bundleSetSupplier is returned by zzf and has no other consumer.
        bundleSetSupplier = zzhdj.zzc(new zzdch(bundleSet));
        stubSupplier = zzhdj.zzc(new zzcsl(logSupplier, AppModule.retryDependency(appModule)));
        zzhdx builder46 = zzhdy.zza(1, 1);
        builder46.zza(RequestModule.stubDependency(requestModule));
        builder46.zzb(stubSupplier);
        stubSet = builder46.zzc();
        // stubFactorySupplier goes to loadSupplier and to both zzj and zzk.
        stubFactorySupplier = zzhdj.zzc(new zzdcd(stubSet));
        listenerSupplier = zzhdj.zzc(new zzcsn(collector, signalsSupplier));
        listenerHolder = new zzcri(adLoaderSupplier, zzfdn.zza());
        filterProvider = new zzddp(adFactory, bufferSupplier);
        wrapperSupplier = new zzddn(adFactory, RequestModule.contextDependency(requestModule), AppModule.timerDependency(appModule), pooledContext, RequestModule.pathDependency(requestModule));
        // The largest set. zza(9, 4) matches nine zzb calls (six module dependencies plus
        // listenerSupplier, listenerHolder, filterProvider, wrapperSupplier) and four zza calls,
        // all of them module dependencies.
        zzhdx builder49 = zzhdy.zza(9, 4);
        builder49.zzb(RequestModule.filterDependency(requestModule));
        builder49.zza(RequestModule.filterOptionsDependency(requestModule));
        builder49.zzb(RequestModule.filterSettingsDependency(requestModule));
        builder49.zzb(RequestModule.filterExtrasDependency(requestModule));
        builder49.zza(RequestModule.filterRulesDependency(requestModule));
        builder49.zza(RequestModule.filterTargetsDependency(requestModule));
        builder49.zza(RequestModule.filterLimitsDependency(requestModule));
        builder49.zzb(RequestModule.filterSourcesDependency(requestModule));
        builder49.zzb(RequestModule.filterHooksDependency(requestModule));
        builder49.zzb(listenerSupplier);
        builder49.zzb(listenerHolder);
        builder49.zzb(filterProvider);
        builder49.zzb(wrapperSupplier);
        filterSet = builder49.zzc();
        // filterSupplier is read by zzg, zzj and zzk.
        filterSupplier = zzhdj.zzc(new zzcvs(filterSet));
        // wrapperHolder wraps processorSupplier. It is consumed by wrapperBinding and cast to
        // zzcqg in zzg.
        wrapperHolder = zzhdj.zzc(new zzcqh(processorSupplier));
        wrapperBinding = new zzcsf(collector, wrapperHolder);
        hookFactory = zzhdj.zzc(new zzcse(logSupplier, AppModule.retryDependency(appModule)));
        driverSupplier = zzhdj.zzc(new zzcmh(retrySupplier, zzfdn.zza(), clockSupplier));
        driverFactory = new zzddq(adFactory, bufferSupplier);
        // zza(3, 2) matches three zzb calls (wrapperBinding, hookFactory, driverFactory) and two
        // zza calls (the module dependency and driverSupplier).
        zzhdx builder63 = zzhdy.zza(3, 2);
        builder63.zza(RequestModule.driverDependency(requestModule));
        builder63.zzb(wrapperBinding);
        builder63.zzb(hookFactory);
        builder63.zza(driverSupplier);
        builder63.zzb(driverFactory);
        driverSet = builder63.zzc();
        // engineSupplier is returned by zza and also read by clientBinder, loadSupplier, zzj and
        // zzk.
        engineSupplier = zzhdj.zzc(new zzcwm(driverSet));
        // zza(0, 1): this set holds only the module's contribution, with no zzb entry. It feeds
        // engineFactory, which only zzj and zzk read.
        zzhdx builder69 = zzhdy.zza(0, 1);
        builder69.zza(RequestModule.engineDependency(requestModule));
        engineSet = builder69.zzc();
        engineFactory = zzhdj.zzc(new zzdda(engineSet));
        observerSupplier = zzhdj.zzc(new zzcsi(queueSupplier, zzfdn.zza()));
        observerFactory = new zzddm(adFactory, parserSupplier);
        zzhdx builder71 = zzhdy.zza(1, 1);
        builder71.zzb(observerSupplier);
        builder71.zza(observerFactory);
        observerSet = builder71.zzc();
        // observerBridge combines one queue-backed supplier and one parser-backed factory, and
        // only zzj and zzk read it.
        observerBridge = zzhdj.zzc(new zzcyy(observerSet));
        connectorHolder = zzhdj.zzc(new zzcsb(logSupplier, AppModule.retryDependency(appModule)));
        resourceSupplier = new zzcrg(adLoaderSupplier, zzfdn.zza());
        connectorFactory = new zzddh(adFactory, parserSupplier);
        // resourceFactory is shared by resourceBinding and clientAdapter, and zzg reads it
        // directly for its third binding.
        resourceFactory = zzhdj.zzc(new zzffa(AppModule.scheduleDependency(appModule), RequestModule.contentSettingsDependency(requestModule)));
        resourceBinding = new zzddi(adFactory, resourceFactory);
        zzhdx builder74 = zzhdy.zza(3, 2);
        builder74.zza(RequestModule.resourceDependency(requestModule));
        builder74.zzb(connectorHolder);
        builder74.zzb(resourceSupplier);
        builder74.zza(connectorFactory);
        builder74.zzb(resourceBinding);
        resourceSet = builder74.zzc();
        // Built bare, and consumed only as the first input of guardSupplier.
        resourceHolder = new zzcut(resourceSet);
        channelSupplier = zzhdj.zzc(new zzcsa(queueSupplier, zzfdn.zza()));
        // zza(1, 0): a single zzb entry, channelSupplier, and no zza calls.
        zzhdx builder80 = zzhdy.zza(1, 0);
        builder80.zzb(channelSupplier);
        channelSet = builder80.zzc();
        // guardSupplier is read by zzg, zzj and zzk.
        guardSupplier = zzhdj.zzc(new zzcuu(resourceHolder, channelSet, zzfdn.zza(), AppModule.loaderSettingsDependency(appModule)));
        // Client chain: pingSupplier feeds clientSupplier, which feeds clientFactory.
        // clientFactory is joined with clientAdapter in clientSet, and clientBinder finally pairs
        // clientHolder with engineSupplier for zzh.
        clientSupplier = zzhdj.zzc(new zzdes(pingSupplier));
        clientFactory = new zzddy(clientSupplier);
        clientAdapter = new zzddk(adFactory, resourceFactory);
        zzhdx builder82 = zzhdy.zza(1, 1);
        builder82.zza(clientFactory);
        builder82.zzb(clientAdapter);
        clientSet = builder82.zzc();
        clientHolder = zzhdj.zzc(new zzdbr(clientSet));
        clientBinder = zzhdj.zzc(new zzdee(engineSupplier, clientHolder));
        limiterSupplier = zzhdj.zzc(new zzcmg(retrySupplier, zzfdn.zza(), clockSupplier));
        limiterFactory = new zzddt(adFactory, parserSupplier);
        // zza(0, 3): all three entries go through zza (the module dependency, limiterSupplier and
        // limiterFactory), and none through zzb.
        zzhdx builder85 = zzhdy.zza(0, 3);
        builder85.zza(RequestModule.limiterDependency(requestModule));
        builder85.zza(limiterSupplier);
        builder85.zza(limiterFactory);
        limiterSet = builder85.zzc();
        // limiterHolder is consumed only by loadSupplier.
        limiterHolder = zzhdj.zzc(new zzdbz(RequestModule.contextDependency(requestModule), limiterSet, pooledContext));
        // cacheSetSupplier must precede requestStoreSupplier, which takes it as an input.
        // loadSupplier reads both of them.
        cacheSetSupplier = zzhdj.zzc(new zzcub(cacheSet, RequestModule.contextDependency(requestModule), AppModule.timerDependency(appModule), pooledContext, AppModule.cacheSetDependency(appModule)));
        requestStoreSupplier = zzhdj.zzc(new zzcrt(requestStoreLocal, RequestModule.contextDependency(requestModule), cacheSetSupplier));
        guardFactory = new zzddz(adFactory, AppModule.retryDependency(appModule));
        zzhdx builder89 = zzhdy.zza(1, 1);
        builder89.zza(RequestModule.guardDependency(requestModule));
        builder89.zzb(guardFactory);
        guardSet = builder89.zzc();
        // componentSupplier is built from guardSet and consumed only by loadSupplier.
        componentSupplier = zzhdj.zzc(new zzcyt(guardSet));
        // Assigned last because it reads eighteen values, many of them built in the lines above:
        // adapter, processor, engine, limiter holder, retry, request store, cache set, component,
        // stub factory, loader and token suppliers, plus module dependencies.
        loadSupplier = zzhdj.zzc(new zzdng(adapterSupplier, processorSupplier, RequestModule.loadDependency(requestModule), engineSupplier, RequestModule.loadOptionsDependency(requestModule), AppModule.retryDependency(appModule), limiterHolder, retrySupplier, requestStoreSupplier, cacheSetSupplier, AppModule.adLoaderDependency(appModule), componentSupplier, AppModule.queueSettingsDependency(appModule), AppModule.contentDependency(appModule), AppModule.queueOptionsDependency(appModule), stubFactorySupplier, loaderSupplier, tokenSupplier));
    }

    @Override
    public final zzcwl zza() {
        // The same engineSupplier also feeds clientBinder, loadSupplier, zzj and zzk, so all of
        // them draw on one source.
        return (zzcwl) engineSupplier.zzb();
    }

    @Override
    public final zzcud zzb() {
        // Reads adapterSupplier, whose inputs come through chainSet.
        return (zzcud) adapterSupplier.zzb();
    }

    @Override
    public final zzcux zzc() {
        // Reads bridgeSupplier, which is built from pipelineSet.
        return (zzcux) bridgeSupplier.zzb();
    }

    @Override
    public final zzcve zzd() {
        // Reads pingSupplier, the same supplier zzg reads for its third zzcpk argument.
        return (zzcve) pingSupplier.zzb();
    }

    @Override
    public final zzcvm zze() {
        throw null;
    }

    @Override
    public final zzdcg zzf() {
        // Reads the supplier built from bundleSet. This getter is its only reader.
        return (zzdcg) bundleSetSupplier.zzb();
    }

    @Override
    public final zzddc zzg() {
        // Each call builds a new zzcpk from nine values, a new zzcty and a new zzdbi.
        // zzcqc.zzc(requestInfo) is called twice, once for the zzcpk parameters and once for the
        // tracker.
        zzfag viewConfig = zzcqf.zzc(requestInfo);
        zzezu pooledParams = zzcqc.zzc(requestInfo);
        zzcve pings = (zzcve) pingSupplier.zzb();
        zzcvr filters = (zzcvr) filterSupplier.zzb();
        zzexi exchange = RequestModule.exchangeDependency(requestModule).zzb();
        zzezu trackerParams = zzcqc.zzc(requestInfo);
        String requestLabel = requestInfo.zzd();
        zzebl service = (zzebl) RequestModule.serviceDependency(requestModule).zzb();
        zzezx requestDetails = requestInfo.zzb();
        String moduleLabel = (String) RequestModule.labelDependency(requestModule).zzb();
        // The tracker combines values read here from requestInfo (zzc, zzd, zzb) with the service
        // and label supplied by RequestModule.
        zzcty tracker = new zzcty(trackerParams, requestLabel, service, requestDetails, moduleLabel);
        zzcyo logger = (zzcyo) logSupplier.zzb();
        // zzj(2) is followed by two additions, one zzh and one zzf. The built result is passed to
        // zzcvw.zzc to form the listener group.
        zzfvz listenerBuilder = zzfwa.zzj(2);
        listenerBuilder.zzh(zzdak.zza(RequestModule.exchangeDependency(requestModule)));
        listenerBuilder.zzf(RequestModule.exchangeExtrasDependency(requestModule));
        zzcvv listenerGroup = zzcvw.zzc(listenerBuilder.zzi());
        zzdbt scheduler = (zzdbt) schedulerSupplier.zzb();
        zzcpk adComponents = new zzcpk(viewConfig, pooledParams, pings, filters, exchange, tracker, logger, listenerGroup, scheduler);
        Context context = (Context) RequestModule.contextDependency(requestModule).zzb();
        zzcdq factoryInfo = adFactory.zzc();
        // zzj(3) is followed by three additions: one zzh from the parser, then zzf calls for the
        // cursor and the resource, each paired with adFactory.
        zzfvz bindingBuilder = zzfwa.zzj(3);
        zzcta parser = (zzcta) parserSupplier.zzb();
        bindingBuilder.zzh(zzddx.zza(adFactory, parser));
        zzdet cursor = (zzdet) cursorSupplier.zzb();
        bindingBuilder.zzf(zzddv.zza(adFactory, cursor));
        zzfez resource = (zzfez) resourceFactory.zzb();
        bindingBuilder.zzf(zzddj.zza(adFactory, resource));
        zzfwa bindings = bindingBuilder.zzi();
        // The final assembly takes nine values: the zzcpk built above, the context, adFactory data
        // from zzc and zze, the bindings wrapped in a new zzdbi, the wrapper, the build
        // dependency, the guard and the build options.
        return zzdec.zza(adComponents, context, factoryInfo, new zzdbi(bindings), adFactory.zze(), (zzcqg) wrapperHolder.zzb(), (zzfmb) AppModule.buildDependency(appModule).zzb(),
                (zzcus) guardSupplier.zzb(), AppModule.buildOptions(appModule));
    }

    @Override
    public final zzded zzh() {
        // Reads clientBinder, which joins engineSupplier with clientHolder.
        return (zzded) clientBinder.zzb();
    }

    @Override
    public final zzdne zzi() {
        // Reads loadSupplier, the supplier with the most inputs in the constructor.
        return (zzdne) loadSupplier.zzb();
    }

    @Override
    public final zzegj zzj() {
        // Builds a new zzegj on every call from ten values. zzk passes the same ten values, in the
        // same order, to zzegp.
        return new zzegj((zzcud) adapterSupplier.zzb(), (zzdcc) stubFactorySupplier.zzb(), (zzcux) bridgeSupplier.zzb(), (zzcvm) processorSupplier.zzb(), (zzcvr) filterSupplier.zzb(),
                (zzczb) RequestModule.loadOptionsDependency(requestModule).zzb(), (zzcwl) engineSupplier.zzb(), (zzdcz) engineFactory.zzb(), (zzcyx) observerBridge.zzb(), (zzcus) guardSupplier.zzb());
    }

    @Override
    public final zzegp zzk() {
        // The argument list matches the one in zzj item for item; only the constructed type
        // differs.
        return new zzegp((zzcud) adapterSupplier.zzb(), (zzdcc) stubFactorySupplier.zzb(), (zzcux) bridgeSupplier.zzb(), (zzcvm) processorSupplier.zzb(), (zzcvr) filterSupplier.zzb(),
                (zzczb) RequestModule.loadOptionsDependency(requestModule).zzb(), (zzcwl) engineSupplier.zzb(), (zzdcz) engineFactory.zzb(), (zzcyx) observerBridge.zzb(), (zzcus) guardSupplier.zzb());
    }

    @Override
    public final zzeaz zzl() {
        // Reads transformSupplier, which is also the last input of bufferSupplier.
        return (zzeaz) transformSupplier.zzb();
    }
}
