/*
 * Builds, in one pass at startup, everything HibernateOrmRecorder.initMetadata needs for one
 * persistence unit named "<default>", then stores that call's result on the StartupContext. deploy
 * names the step and hands deploy_0 a fresh 101-slot array. deploy_0 parks each object it builds
 * in a numbered slot and reads it back later, so the slots are the only state its steps share. It
 * first enlists ten entity class names, then assembles the unit's properties and definition, a
 * scanner with ten class descriptors and a map of fourteen proxy descriptions. All of these must
 * exist before the final initMetadata call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Serialized;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition$Substitution;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner$ClassDescriptorImpl;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * A StartupTask whose whole job is done in deploy. Each value it feeds to the recorder is a
 * literal fixed in the code, so changing an entity, a setting or a proxy means editing the
 * matching block below.
 */
public class HibernateOrmProcessor$build1213441349 implements StartupTask {
@Override
public void deploy(StartupContext context) {
    // The step name is set on the shared context before any recorder call, so anything that reads
    // the current step name while deploy_0 runs sees this step.
    context.setCurrentBuildStepName("HibernateOrmProcessor.build");
    // 101 slots because the highest index written below is results[100]. Growing the work past
    // that index would throw ArrayIndexOutOfBoundsException, so the size and the indices must
    // change together.
    deploy_0(context, new Object[101]);
}

/**
 * Runs top to bottom with no branches. Local variables such as value, current, input and items are
 * reused for unrelated types: value holds Properties, then a descriptor, then a HashMap. Every
 * cast depends on the slot read just before it, so moving a line can end in a ClassCastException.
 */
public void deploy_0(StartupContext context, Object[] results) {
    // The one recorder instance in slot 0 is used for every call in this method, including the
    // final initMetadata, so calls that keep state on the recorder all see the same object.
    results[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
    // The feature init runs first, before the persistence unit is enlisted or its metadata is
    // built.
    Boolean featureEnabled = true;
    Object recorder = results[0];
    ((HibernateOrmRecorder) recorder).callHibernateFeatureInit(featureEnabled);

    // A TreeSet keeps the ten entity names sorted and drops any duplicate, so adding a name twice
    // leaves it enlisted once.
    results[1] = new TreeSet();
    Object input = results[1];
    ((Collection) input).add("org.optaweb.employeerostering.domain.contract.Contract");
    ((Collection) input).add("org.optaweb.employeerostering.domain.employee.Employee");
    ((Collection) input).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
    ((Collection) input).add("org.optaweb.employeerostering.domain.roster.RosterState");
    ((Collection) input).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
    ((Collection) input).add("org.optaweb.employeerostering.domain.shift.Shift");
    ((Collection) input).add("org.optaweb.employeerostering.domain.skill.Skill");
    ((Collection) input).add("org.optaweb.employeerostering.domain.spot.Spot");
    ((Collection) input).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
    ((Collection) input).add("org.optaweb.employeerostering.domain.tenant.Tenant");
    // Slot 2 is the same set object as slot 1, not a copy. The set passed to enlistPersistenceUnit
    // is the sorted ten-name set just filled.
    results[2] = input;
    Object entityClasses = results[2];
    ((HibernateOrmRecorder) recorder).enlistPersistenceUnit((java.util.Set) entityClasses);

    // A one-element list that will hold only the deserialized definition of the "<default>" unit.
    // It is filled only after that definition is fully set up, near slot 12.
    results[11] = new ArrayList(1);
    // The serialized holder is created here but configured only after the Properties and name
    // lists it needs sit in slots 4 and 7.
    results[8] = new QuarkusPersistenceUnitDefinition$Serialized();
    // Properties extends Hashtable, so every put below throws NullPointerException on a null key
    // or value. The values here are all non-null literals or enum constants.
    results[3] = new Properties();
    Object value = results[3];
    ((Map) value).put("hibernate.order_by.default_null_ordering", "none");
    // SharedCacheMode.valueOf throws IllegalArgumentException if the text matches no constant, so
    // this name must keep matching the enum exactly.
    SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
    ((Map) value).put("javax.persistence.sharedCache.mode", sharedCacheMode);
    ((Map) value).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
    // Several settings are stored as Boolean or enum objects rather than strings.
    // Properties.getProperty returns null for a non-String value, so a reader must fetch them with
    // get, not getProperty.
    Boolean useQueryCache = true;
    ((Map) value).put("hibernate.cache.use_query_cache", useQueryCache);
    ((Map) value).put("hibernate.hbm2ddl.charset_name", "UTF-8");
    ((Map) value).put("hibernate.query.plan_cache_max_size", "2048");
    // Stored as the SequenceMismatchStrategy enum itself, not its name. valueOf fails for any
    // unknown text, the same way as the cache mode above.
    SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
    ((Map) value).put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
    Boolean useReferenceEntries = true;
    ((Map) value).put("hibernate.cache.use_reference_entries", useReferenceEntries);
    Boolean useSecondLevelCache = true;
    ((Map) value).put("hibernate.cache.use_second_level_cache", useSecondLevelCache);
    ((Map) value).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
    ((Map) value).put("hibernate.hbm2ddl.import_files", "");
    ((Map) value).put("hibernate.default_batch_fetch_size", "16");
    ((Map) value).put("javax.persistence.validation.mode", "CALLBACK");
    ((Map) value).put("hibernate.batch_fetch_style", "PADDED");
    results[4] = value;
    // Optional.ofNullable on a non-null literal always gives a present Optional. The data source
    // passed on at setDataSource is therefore never empty.
    results[5] = java.util.Optional.ofNullable("<default>");
    // The managed-class list holds fourteen names: the ten enlisted entities plus Seat,
    // AbstractPersistable, PanacheEntity and PanacheEntityBase. An ArrayList keeps this insertion
    // order and would keep any duplicate.
    results[6] = new ArrayList(14);
    Object items = results[6];
    ((Collection) items).add("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
    ((Collection) items).add("org.optaweb.employeerostering.domain.rotation.Seat");
    ((Collection) items).add("org.optaweb.employeerostering.domain.common.AbstractPersistable");
    ((Collection) items).add("org.optaweb.employeerostering.domain.tenant.Tenant");
    ((Collection) items).add("org.optaweb.employeerostering.domain.roster.RosterState");
    ((Collection) items).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
    ((Collection) items).add("org.optaweb.employeerostering.domain.skill.Skill");
    ((Collection) items).add("org.optaweb.employeerostering.domain.rotation.TimeBucket");
    ((Collection) items).add("org.optaweb.employeerostering.domain.spot.Spot");
    ((Collection) items).add("org.optaweb.employeerostering.domain.contract.Contract");
    ((Collection) items).add("org.optaweb.employeerostering.domain.employee.Employee");
    ((Collection) items).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
    ((Collection) items).add("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
    ((Collection) items).add("org.optaweb.employeerostering.domain.shift.Shift");
    // Slot 7 aliases slot 6. This is the list later handed to setPuManagedClassNames.
    results[7] = items;
    Object current = results[8];
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setPuName("<default>");
    // The transaction type comes from the JPA PersistenceUnitTransactionType enum by name. "JTA"
    // selects container-managed transactions for the unit.
    PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setPuTransactionType(transactionType);
    // Read back from slot 4, which holds the same Properties object filled above, so all the
    // settings reach the definition.
    value = results[4];
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setPuProperties((java.util.Properties) value);
    // Multi-tenancy is off, and the flags below mark the unit as not reactive, not quoting
    // identifiers and not defined by persistence.xml.
    MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setMultitenancyStrategy(multiTenancyStrategy);
    Boolean reactive = false;
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setReactive(reactive);
    Boolean useQuotedIdentifiers = false;
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setPuUseQuotedIdentifiers(useQuotedIdentifiers);
    Boolean fromPersistenceXml = false;
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setFromPersistenceXml(fromPersistenceXml);
    // Collections.emptyList is immutable, so anything that later tries to add an integration
    // descriptor to this list would throw UnsupportedOperationException.
    List list = Collections.emptyList();
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setIntegrationStaticDescriptors(list);
    // The Optional from slot 5, always holding "<default>", becomes the unit's data source.
    input = results[5];
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setDataSource((java.util.Optional) input);
    items = results[7];
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setPuManagedClassNames((java.util.List) items);
    // A second immutable empty list, for XML mapping bindings. No XML mappings are registered.
    list = Collections.emptyList();
    ((QuarkusPersistenceUnitDefinition$Serialized) current).setXmlMappingBindings(list);
    results[9] = current;
    // The substitution turns the configured serialized holder into the object it stands for. That
    // is why every setter above must run before deserialize is called.
    QuarkusPersistenceUnitDefinition$Substitution substitution = new QuarkusPersistenceUnitDefinition$Substitution();
    current = results[9];
    // Slot 10 holds the deserialized persistence-unit definition, which is the object that ends up
    // in the list.
    results[10] = ((ObjectSubstitution) substitution).deserialize(current);
    // The ArrayList from slot 11, sized 1, now gets its single element. Slot 12 aliases it and is
    // the list given to initMetadata.
    list = (List) results[11];
    value = results[10];
    ((Collection) list).add(value);
    results[12] = list;
    // The scanner is created early but receives its descriptor sets only once all ten class
    // descriptors are built and collected in slot 33.
    results[37] = new QuarkusScanner();
    results[33] = new HashSet();
    // Each of the ten blocks that follows builds one class descriptor the same way: categorization
    // MODEL from the Hibernate enum by name, plus a fully qualified class name. The ten names
    // match the enlisted entity set exactly. Seat and AbstractPersistable appear in the
    // managed-class list but get no descriptor here.
    results[13] = new QuarkusScanner$ClassDescriptorImpl();
    Object descriptor = results[13];
    ClassDescriptor.Categorization contractCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(contractCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.contract.Contract");
    results[14] = descriptor;
    results[15] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[15];
    ClassDescriptor.Categorization employeeCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(employeeCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.employee.Employee");
    results[16] = descriptor;
    results[17] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[17];
    ClassDescriptor.Categorization tenantCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(tenantCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.tenant.Tenant");
    results[18] = descriptor;
    results[19] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[19];
    ClassDescriptor.Categorization skillCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(skillCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.skill.Skill");
    results[20] = descriptor;
    results[21] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[21];
    ClassDescriptor.Categorization timeBucketCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(timeBucketCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.rotation.TimeBucket");
    results[22] = descriptor;
    results[23] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[23];
    ClassDescriptor.Categorization spotCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(spotCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.spot.Spot");
    results[24] = descriptor;
    results[25] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[25];
    ClassDescriptor.Categorization constraintConfigurationCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(constraintConfigurationCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration");
    results[26] = descriptor;
    results[27] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[27];
    ClassDescriptor.Categorization shiftCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(shiftCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.shift.Shift");
    results[28] = descriptor;
    results[29] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[29];
    ClassDescriptor.Categorization availabilityCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(availabilityCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability");
    results[30] = descriptor;
    results[31] = new QuarkusScanner$ClassDescriptorImpl();
    descriptor = results[31];
    ClassDescriptor.Categorization rosterStateCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setCategorization(rosterStateCategorization);
    ((QuarkusScanner$ClassDescriptorImpl) descriptor).setName("org.optaweb.employeerostering.domain.roster.RosterState");
    results[32] = descriptor;
    // Slot 33's HashSet collects the ten descriptors in slot order 14, 16, ... 32. Whether two
    // descriptors count as duplicates depends on ClassDescriptorImpl's equals and hashCode.
    current = results[33];
    value = results[14];
    ((Collection) current).add(value);
    value = results[16];
    ((Collection) current).add(value);
    value = results[18];
    ((Collection) current).add(value);
    value = results[20];
    ((Collection) current).add(value);
    value = results[22];
    ((Collection) current).add(value);
    value = results[24];
    ((Collection) current).add(value);
    value = results[26];
    ((Collection) current).add(value);
    value = results[28];
    ((Collection) current).add(value);
    value = results[30];
    ((Collection) current).add(value);
    value = results[32];
    ((Collection) current).add(value);
    results[34] = current;
    // The package-descriptor set stays empty. Slot 36 aliases slot 35, so the scanner gets this
    // same empty set.
    results[35] = new HashSet();
    results[36] = results[35];
    // Both descriptor sets are attached before the scanner is stored in slot 38 for initMetadata.
    Object scanner = results[37];
    value = results[34];
    ((QuarkusScanner) scanner).setClassDescriptors((java.util.Set) value);
    value = results[36];
    ((QuarkusScanner) scanner).setPackageDescriptors((java.util.Set) value);
    results[38] = scanner;
    // An empty LinkedHashSet, aliased by slot 40. Nothing is ever added, so initMetadata receives
    // an empty collection as its third argument.
    results[39] = new LinkedHashSet();
    results[40] = results[39];
    // The proxy registry and its backing HashMap in slot 97 are created first. The map is filled
    // only after all fourteen holders are complete.
    results[99] = new PreGeneratedProxies();
    results[97] = new HashMap();
    // Fourteen blocks follow, one per managed class name. Each builds a holder with its own
    // one-element TreeSet holding "org.hibernate.proxy.HibernateProxy" and a proxy class name of
    // the form Owner$HibernateProxy$ plus a fixed suffix. Each holder takes three slots plus one
    // for the finished result, for example slots 41 to 44 for RosterConstraintConfiguration.
    results[43] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[41] = new TreeSet();
    Object constraintConfigurationInterfaces = results[41];
    ((Collection) constraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[42] = constraintConfigurationInterfaces;
    Object constraintConfigurationProxy = results[43];
    Object constraintConfigurationInterfaceSet = results[42];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) constraintConfigurationProxy).setProxyInterfaces((java.util.Set) constraintConfigurationInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) constraintConfigurationProxy).setClassName("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$jOHdUZDS");
    results[44] = constraintConfigurationProxy;
    results[47] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[45] = new TreeSet();
    Object seatInterfaces = results[45];
    ((Collection) seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[46] = seatInterfaces;
    Object seatProxy = results[47];
    Object seatInterfaceSet = results[46];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) seatProxy).setProxyInterfaces((java.util.Set) seatInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) seatProxy).setClassName("org.optaweb.employeerostering.domain.rotation.Seat$HibernateProxy$mH7PAriv");
    results[48] = seatProxy;
    results[51] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[49] = new TreeSet();
    Object abstractPersistableInterfaces = results[49];
    ((Collection) abstractPersistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[50] = abstractPersistableInterfaces;
    Object abstractPersistableProxy = results[51];
    Object abstractPersistableInterfaceSet = results[50];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) abstractPersistableProxy).setProxyInterfaces((java.util.Set) abstractPersistableInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) abstractPersistableProxy).setClassName("org.optaweb.employeerostering.domain.common.AbstractPersistable$HibernateProxy$nIHx2QGK");
    results[52] = abstractPersistableProxy;
    results[55] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[53] = new TreeSet();
    Object tenantInterfaces = results[53];
    ((Collection) tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[54] = tenantInterfaces;
    Object tenantProxy = results[55];
    Object tenantInterfaceSet = results[54];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) tenantProxy).setProxyInterfaces((java.util.Set) tenantInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) tenantProxy).setClassName("org.optaweb.employeerostering.domain.tenant.Tenant$HibernateProxy$sZsigUqE");
    results[56] = tenantProxy;
    results[59] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[57] = new TreeSet();
    Object rosterStateInterfaces = results[57];
    ((Collection) rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[58] = rosterStateInterfaces;
    Object rosterStateProxy = results[59];
    Object rosterStateInterfaceSet = results[58];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) rosterStateProxy).setProxyInterfaces((java.util.Set) rosterStateInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) rosterStateProxy).setClassName("org.optaweb.employeerostering.domain.roster.RosterState$HibernateProxy$gaWDRJTl");
    results[60] = rosterStateProxy;
    // PanacheEntity gets a proxy description like the domain classes, because it is on the
    // managed-class list as well.
    results[63] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[61] = new TreeSet();
    Object panacheEntityInterfaces = results[61];
    ((Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[62] = panacheEntityInterfaces;
    Object panacheEntityProxy = results[63];
    Object panacheEntityInterfaceSet = results[62];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) panacheEntityProxy).setProxyInterfaces((java.util.Set) panacheEntityInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) panacheEntityProxy).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$qMUYxxZx");
    results[64] = panacheEntityProxy;
    results[67] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[65] = new TreeSet();
    Object skillInterfaces = results[65];
    ((Collection) skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[66] = skillInterfaces;
    Object skillProxy = results[67];
    Object skillInterfaceSet = results[66];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) skillProxy).setProxyInterfaces((java.util.Set) skillInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) skillProxy).setClassName("org.optaweb.employeerostering.domain.skill.Skill$HibernateProxy$6VLeFGdu");
    results[68] = skillProxy;
    results[71] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[69] = new TreeSet();
    Object timeBucketInterfaces = results[69];
    ((Collection) timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[70] = timeBucketInterfaces;
    Object timeBucketProxy = results[71];
    Object timeBucketInterfaceSet = results[70];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) timeBucketProxy).setProxyInterfaces((java.util.Set) timeBucketInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) timeBucketProxy).setClassName("org.optaweb.employeerostering.domain.rotation.TimeBucket$HibernateProxy$5oUeIm4r");
    results[72] = timeBucketProxy;
    results[75] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[73] = new TreeSet();
    Object spotInterfaces = results[73];
    ((Collection) spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[74] = spotInterfaces;
    Object spotProxy = results[75];
    Object spotInterfaceSet = results[74];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) spotProxy).setProxyInterfaces((java.util.Set) spotInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) spotProxy).setClassName("org.optaweb.employeerostering.domain.spot.Spot$HibernateProxy$X1R5svgQ");
    results[76] = spotProxy;
    results[79] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[77] = new TreeSet();
    Object contractInterfaces = results[77];
    ((Collection) contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[78] = contractInterfaces;
    Object contractProxy = results[79];
    Object contractInterfaceSet = results[78];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) contractProxy).setProxyInterfaces((java.util.Set) contractInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) contractProxy).setClassName("org.optaweb.employeerostering.domain.contract.Contract$HibernateProxy$RTyZfhGt");
    results[80] = contractProxy;
    results[83] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[81] = new TreeSet();
    Object employeeInterfaces = results[81];
    ((Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[82] = employeeInterfaces;
    Object employeeProxy = results[83];
    Object employeeInterfaceSet = results[82];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) employeeProxy).setProxyInterfaces((java.util.Set) employeeInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) employeeProxy).setClassName("org.optaweb.employeerostering.domain.employee.Employee$HibernateProxy$3xDard31");
    results[84] = employeeProxy;
    // PanacheEntityBase is handled the same way, as the twelfth of the fourteen holders.
    results[87] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[85] = new TreeSet();
    Object panacheEntityBaseInterfaces = results[85];
    ((Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[86] = panacheEntityBaseInterfaces;
    Object panacheEntityBaseProxy = results[87];
    Object panacheEntityBaseInterfaceSet = results[86];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) panacheEntityBaseProxy).setProxyInterfaces((java.util.Set) panacheEntityBaseInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) panacheEntityBaseProxy).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$GTuQSuHp");
    results[88] = panacheEntityBaseProxy;
    results[91] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[89] = new TreeSet();
    Object availabilityInterfaces = results[89];
    ((Collection) availabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[90] = availabilityInterfaces;
    Object availabilityProxy = results[91];
    Object availabilityInterfaceSet = results[90];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) availabilityProxy).setProxyInterfaces((java.util.Set) availabilityInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) availabilityProxy).setClassName("org.optaweb.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$PqA9vkQP");
    results[92] = availabilityProxy;
    results[95] = new PreGeneratedProxies$ProxyClassDetailsHolder();
    results[93] = new TreeSet();
    Object shiftInterfaces = results[93];
    ((Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
    results[94] = shiftInterfaces;
    Object shiftProxy = results[95];
    Object shiftInterfaceSet = results[94];
    ((PreGeneratedProxies$ProxyClassDetailsHolder) shiftProxy).setProxyInterfaces((java.util.Set) shiftInterfaceSet);
    ((PreGeneratedProxies$ProxyClassDetailsHolder) shiftProxy).setClassName("org.optaweb.employeerostering.domain.shift.Shift$HibernateProxy$Yx7wpedv");
    results[96] = shiftProxy;
    // The map keys are the fourteen managed class names, and each value is that class's holder. A
    // HashMap keeps only the last put for a repeated key, so a duplicate name would silently
    // replace the earlier holder.
    value = results[97];
    current = results[44];
    ((Map) value).put("org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration", current);
    current = results[48];
    ((Map) value).put("org.optaweb.employeerostering.domain.rotation.Seat", current);
    current = results[52];
    ((Map) value).put("org.optaweb.employeerostering.domain.common.AbstractPersistable", current);
    current = results[56];
    ((Map) value).put("org.optaweb.employeerostering.domain.tenant.Tenant", current);
    current = results[60];
    ((Map) value).put("org.optaweb.employeerostering.domain.roster.RosterState", current);
    current = results[64];
    ((Map) value).put("io.quarkus.hibernate.orm.panache.PanacheEntity", current);
    current = results[68];
    ((Map) value).put("org.optaweb.employeerostering.domain.skill.Skill", current);
    current = results[72];
    ((Map) value).put("org.optaweb.employeerostering.domain.rotation.TimeBucket", current);
    current = results[76];
    ((Map) value).put("org.optaweb.employeerostering.domain.spot.Spot", current);
    current = results[80];
    ((Map) value).put("org.optaweb.employeerostering.domain.contract.Contract", current);
    current = results[84];
    ((Map) value).put("org.optaweb.employeerostering.domain.employee.Employee", current);
    current = results[88];
    ((Map) value).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", current);
    current = results[92];
    ((Map) value).put("org.optaweb.employeerostering.domain.employee.EmployeeAvailability", current);
    // Shift's holder from slot 96 is the last entry, bringing the map to fourteen keys, the same
    // set of names as the managed-class list.
    current = results[96];
    ((Map) value).put("org.optaweb.employeerostering.domain.shift.Shift", current);
    results[98] = value;
    // Slot 99's registry receives the filled map and is then stored in slot 100, the highest slot
    // in the array.
    Object proxies = results[99];
    value = results[98];
    ((PreGeneratedProxies) proxies).setProxies((java.util.Map) value);
    results[100] = proxies;
    // Gathers the four finished inputs: the one-definition list from slot 12, the scanner from
    // slot 38, the empty set from slot 40 and the proxies from slot 100.
    items = results[12];
    scanner = results[38];
    input = results[40];
    Object preGeneratedProxies = results[100];
    // Whatever initMetadata returns is stored on the context under "proxykey146". Later startup
    // steps that read that same key receive it, so the key text must not change on only one side.
    context.putValue("proxykey146", ((HibernateOrmRecorder) recorder).initMetadata((List) items, (Scanner) scanner, (Collection) input, (PreGeneratedProxies) preGeneratedProxies));

    }

}
