package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Startup task whose holder slots are: 0 the recorder, 1 and 2 the resource set, and 3 and 4 the
 * directory set.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set first, so it is on the context for the whole of deploy_0.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // deploy_0 writes every index from 0 to 4, so an array shorter than five would throw
        // ArrayIndexOutOfBoundsException at the first write past its end.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        // The try covers the whole body so that checked exceptions such as ClassNotFoundException
        // from Class.forName, which deploy does not declare, reach the catch and are rethrown.
        try {
            // Because this is a HashSet, the order of the adds below does not matter and a
            // repeated path would be kept only once.
            holder[1] = new HashSet<>();
            final Object obj_holder_1 = holder[1];
            // The raw-typed cast allows plain strings to be added; being unchecked, it performs no
            // runtime test.
            Collection<Object> obj_resources = ((Collection<Object>) obj_holder_1);
            // Each entry is a relative path with no leading slash, and the folder part of each
            // nested path also appears in the directory set built below; for example,
            // "static/media/..." is matched there by "static/media" and "static".
            obj_resources.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            obj_resources.add("static/media/pfbg_768@2x.0099dea3.jpg");
            obj_resources.add("static/media/RedHatText-Medium.1859370a.eot");
            obj_resources.add("static/js/2.a709f991.chunk.js.LICENSE.txt");
            obj_resources.add("openapi-ui/theme-newspaper.css");
            obj_resources.add("assets/translations/cmn/ScoreDisplay.yaml");
            obj_resources.add("openapi-ui/theme-feeling-blue.css");
            obj_resources.add("openapi-ui/swagger-ui-standalone-preset.js.map");
            obj_resources.add("static/media/RedHatDisplay-Regular.3c2eb037.woff");
            obj_resources.add("static/media/overpass-heavy.196bf61d.ttf");
            obj_resources.add("assets/translations/cmn/ServerSideException.yaml");
            obj_resources.add("static/media/pficon.f69d23d9.woff");
            obj_resources.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            obj_resources.add("service-worker.js");
            obj_resources.add("assets/translations/en/SpotsPage.yaml");
            obj_resources.add("precache-manifest.316e3e5b938bbac5a814010f5cf895f8.js");
            obj_resources.add("static/media/overpass-extralight.7a42efd1.ttf");
            obj_resources.add("static/media/overpass-thin.94f49172.woff");
            obj_resources.add("static/media/overpass-italic.6a8cb294.eot");
            obj_resources.add("static/media/overpass-mono-bold.75f6145e.woff");
            obj_resources.add("static/media/overpass-light-italic.df98f835.ttf");
            obj_resources.add("static/media/overpass-bold.d031db25.woff2");
            obj_resources.add("openapi-ui/style.css");
            obj_resources.add("static/media/overpass-mono-regular.96c8503e.eot");
            obj_resources.add("assets/translations/cmn/NewTenantFormModal.yaml");
            obj_resources.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            obj_resources.add("asset-manifest.json");
            obj_resources.add("static/media/overpass-bold-italic.a3014aca.woff2");
            obj_resources.add("static/media/overpass-regular.f3dbad81.ttf");
            obj_resources.add("assets/translations/en/Navigation.yaml");
            obj_resources.add("static/css/main.2bc56aa8.chunk.css");
            obj_resources.add("static/media/overpass-light.f3914c0c.ttf");
            obj_resources.add("static/js/runtime-main.cf8c75f0.js");
            obj_resources.add("assets/translations/en/Alerts.yaml");
            obj_resources.add("template/index.html");
            obj_resources.add("assets/translations/en/ConnectionStatus.yaml");
            obj_resources.add("assets/translations/cmn/FilterComponent.yaml");
            obj_resources.add("static/media/overpass-mono-light.326c58fb.eot");
            obj_resources.add("assets/translations/en/ShiftEvent.yaml");
            obj_resources.add("static/media/RedHatDisplay-Bold.b72e57f1.eot");
            obj_resources.add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            obj_resources.add("static/media/overpass-mono-semibold.404c69d4.woff");
            obj_resources.add("static/media/overpass-extralight-italic.85914371.woff2");
            obj_resources.add("static/media/overpass-thin.964a9d1d.eot");
            obj_resources.add("assets/translations/cmn/Navigation.yaml");
            obj_resources.add("static/media/overpass-mono-light.3be32ac5.ttf");
            obj_resources.add("static/media/pfbg_992@2x.1423e11e.jpg");
            obj_resources.add("openapi-ui/logo.png");
            obj_resources.add("static/media/RedHatDisplay-Medium.f656301e.woff");
            obj_resources.add("static/media/RedHatDisplay-Bold.ef99e280.woff");
            obj_resources.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            obj_resources.add("assets/translations/en/Common.yaml");
            obj_resources.add("openapi-ui/theme-material.css");
            obj_resources.add("static/media/overpass-italic.5f705c0e.ttf");
            obj_resources.add("static/media/overpass-heavy.7fe4082d.eot");
            obj_resources.add("static/media/overpass-mono-regular.88c46de6.ttf");
            obj_resources.add("static/media/overpass-heavy.33b983b6.woff2");
            obj_resources.add("static/media/pfbg_768.c9839717.jpg");
            obj_resources.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            obj_resources.add("static/css/2.9428b750.chunk.css");
            obj_resources.add("static/media/overpass-extrabold-italic.83caef4a.woff");
            obj_resources.add("static/media/overpass-extralight.453031be.eot");
            obj_resources.add("assets/translations/en/EditShiftTemplateModal.yaml");
            obj_resources.add("static/media/overpass-regular.02d9e0ef.woff2");
            obj_resources.add("static/media/RedHatDisplay-Medium.ef5f146c.eot");
            obj_resources.add("assets/translations/en/ServerSideException.yaml");
            obj_resources.add("openapi-ui/theme-outline.css");
            obj_resources.add("static/media/overpass-mono-bold.433b5c73.eot");
            obj_resources.add("static/media/overpass-heavy-italic.9a846a97.woff");
            obj_resources.add("assets/translations/en/EditAvailabilityModal.yaml");
            obj_resources.add("assets/translations/cmn/Alerts.yaml");
            obj_resources.add("static/media/overpass-bold-italic.ad84fcd4.eot");
            obj_resources.add("assets/translations/cmn/SpotsPage.yaml");
            obj_resources.add("static/media/overpass-extralight.86fd9ea3.woff");
            obj_resources.add("assets/translations/en/FilterComponent.yaml");
            obj_resources.add("static/media/overpass-extrabold.5174bc0e.ttf");
            obj_resources.add("static/media/overpass-italic.f45ba39e.woff2");
            obj_resources.add("static/media/pfbg_576@2x.b48e77bc.jpg");
            obj_resources.add("assets/translations/en/RotationPage.yaml");
            obj_resources.add("static/media/RedHatText-Regular.4202115c.woff");
            obj_resources.add("static/media/overpass-light-italic.5b90b726.woff");
            obj_resources.add("openapi-ui/swagger-ui-bundle.js");
            obj_resources.add("static/media/overpass-semibold-italic.e244fb96.woff");
            obj_resources.add("static/js/2.a709f991.chunk.js");
            obj_resources.add("static/media/overpass-thin.69bb205a.ttf");
            obj_resources.add("static/media/overpass-light-italic.6715ec5e.woff2");
            obj_resources.add("openapi-ui/swagger-ui.css.map");
            obj_resources.add("assets/translations/cmn/ShiftRosterPage.yaml");
            obj_resources.add("static/media/RedHatDisplay-Regular.93ba369e.eot");
            obj_resources.add("openapi-ui/swagger-ui.css");
            obj_resources.add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            obj_resources.add("openapi-ui/theme-muted.css");
            obj_resources.add("static/media/overpass-extrabold.b184d3d7.eot");
            obj_resources.add("static/media/overpass-italic.0010a44b.woff");
            obj_resources.add("static/media/pficon.2c4dad0b.svg");
            obj_resources.add("openapi-ui/favicon.ico");
            obj_resources.add("static/media/pficon.ecd431f0.woff2");
            obj_resources.add("assets/translations/en/ExportScheduleModal.yaml");
            obj_resources.add("static/media/overpass-light.b065f905.eot");
            obj_resources.add("static/media/overpass-semibold.5ee7acc2.eot");
            obj_resources.add("assets/translations/en/EmployeesPage.yaml");
            obj_resources.add("assets/translations/cmn/ContractsPage.yaml");
            obj_resources.add("assets/translations/cmn/AvailabilityRosterPage.yaml");
            obj_resources.add("static/media/overpass-extralight-italic.07d68df8.ttf");
            obj_resources.add("assets/translations/en/AdminPage.yaml");
            obj_resources.add("assets/translations/cmn/ShiftEvent.yaml");
            obj_resources.add("openapi-ui/swagger-ui-bundle.js.map");
            obj_resources.add("index.html");
            obj_resources.add("static/media/overpass-bold-italic.a7525e62.ttf");
            obj_resources.add("static/media/overpass-light-italic.14564a08.eot");
            obj_resources.add("openapi-ui/index.html");
            obj_resources.add("static/media/overpass-heavy.42aa590b.woff");
            obj_resources.add("static/media/pfbg_576.85341a9c.jpg");
            obj_resources.add("assets/translations/en/ScoreDisplay.yaml");
            obj_resources.add("assets/translations/en/SkillsPage.yaml");
            obj_resources.add("assets/translations/en/EditShiftModal.yaml");
            obj_resources.add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            obj_resources.add("assets/translations/en/NewTenantFormModal.yaml");
            obj_resources.add("openapi-ui/oauth2-redirect.html");
            obj_resources.add("static/media/overpass-semibold.aabbde80.ttf");
            obj_resources.add("assets/translations/en/ProvisionShiftsModal.yaml");
            obj_resources.add("static/media/overpass-mono-bold.525102cd.ttf");
            obj_resources.add("static/media/overpass-mono-semibold.b430c0bc.eot");
            obj_resources.add("static/media/pfbg_2000.4f598944.jpg");
            obj_resources.add("static/media/overpass-light.c97e1959.woff2");
            obj_resources.add("static/media/overpass-thin-italic.16380cc4.woff2");
            obj_resources.add("assets/translations/en/AvailabilityRosterPage.yaml");
            obj_resources.add("static/media/RedHatText-Regular.74d94f03.eot");
            obj_resources.add("static/css/2.9428b750.chunk.css.map");
            obj_resources.add("assets/translations/cmn/EditAvailabilityModal.yaml");
            obj_resources.add("static/media/pficon.d5a7c121.eot");
            obj_resources.add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            obj_resources.add("assets/translations/en/ConfirmDialog.yaml");
            obj_resources.add("static/media/RedHatText-Medium.ed5d521b.woff");
            obj_resources.add("assets/translations/cmn/RotationPage.yaml");
            obj_resources.add("static/media/overpass-extralight.c5791995.woff2");
            obj_resources.add("static/media/overpass-mono-regular.cf00f67f.woff");
            obj_resources.add("assets/translations/en/ShiftRosterPage.yaml");
            obj_resources.add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            obj_resources.add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            obj_resources.add("favicon.ico");
            obj_resources.add("openapi-ui/theme-monokai.css");
            obj_resources.add("static/js/main.be3d4fd7.chunk.js");
            obj_resources.add("static/media/overpass-extrabold.6e768ba3.woff2");
            obj_resources.add("static/media/overpass-thin.8c022f6d.woff2");
            // This is the only entry under assets/images, and it is why "assets/images" appears in
            // the directory set.
            obj_resources.add("assets/images/optaPlannerLogoDarkBackground200px.png");
            obj_resources.add("static/media/overpass-thin-italic.2ad7b693.ttf");
            obj_resources.add("static/js/runtime-main.cf8c75f0.js.map");
            obj_resources.add("static/media/overpass-regular.7b93997b.woff");
            obj_resources.add("assets/translations/en/ContractsPage.yaml");
            obj_resources.add("assets/translations/en/EmployeeStub.yaml");
            obj_resources.add("openapi-ui/swagger-ui-standalone-preset.js");
            obj_resources.add("static/css/main.2bc56aa8.chunk.css.map");
            obj_resources.add("static/media/overpass-mono-regular.052fe015.woff2");
            obj_resources.add("static/media/pfbg_1200.04bbcd23.jpg");
            obj_resources.add("openapi-ui/theme-flattop.css");
            obj_resources.add("static/media/overpass-regular.7053cc87.eot");
            obj_resources.add("assets/translations/cmn/EditShiftModal.yaml");
            obj_resources.add("static/media/overpass-extrabold.1168ce1e.woff");
            obj_resources.add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            obj_resources.add("static/media/overpass-semibold.ec228a39.woff");
            obj_resources.add("static/media/overpass-mono-light.d34d136b.woff2");
            obj_resources.add("static/media/overpass-semibold.ca834120.woff2");
            obj_resources.add("static/media/overpass-thin-italic.a452cd38.eot");
            obj_resources.add("static/media/overpass-light.3875601d.woff");
            obj_resources.add("static/media/overpass-thin-italic.849bc426.woff");
            obj_resources.add("static/js/main.be3d4fd7.chunk.js.map");
            obj_resources.add("static/media/overpass-bold.1be69fa3.eot");
            obj_resources.add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            obj_resources.add("static/js/2.a709f991.chunk.js.map");
            obj_resources.add("assets/translations/cmn/Common.yaml");
            obj_resources.add("assets/translations/cmn/EmployeesPage.yaml");
            obj_resources.add("static/media/overpass-extralight-italic.5a7110dd.eot");
            obj_resources.add("assets/translations/cmn/EditShiftTemplateModal.yaml");
            obj_resources.add("manifest.json");
            obj_resources.add("assets/translations/en/SeatJigsaw.yaml");
            obj_resources.add("static/media/overpass-mono-light.773ec666.woff");
            obj_resources.add("static/media/overpass-heavy-italic.e171c10c.eot");
            obj_resources.add("static/media/overpass-bold.03f13d81.ttf");
            obj_resources.add("static/media/pficon.55a82a2f.ttf");
            obj_resources.add("static/media/overpass-bold.c6179bc8.woff");
            // Slot 2 now refers to the same set as slot 1, and only slot 2 is read later.
            holder[2] = obj_holder_1;

            // Second set, for directories; as a HashSet it also ignores order and drops
            // duplicates.
            holder[3] = new HashSet<>();
            final Object obj_holder_3 = holder[3];
            // Same unchecked raw cast as for the resource set.
            Collection<Object> obj_dirs = ((Collection<Object>) obj_holder_3);
            obj_dirs.add("");
            // Each nested entry is the folder of some resource above or an ancestor of one; for
            // example, "assets/translations/cmn" brings in "assets/translations" and "assets", and
            // both are listed.
            obj_dirs.add("static/js");
            obj_dirs.add("template");
            obj_dirs.add("static");
            obj_dirs.add("assets");
            obj_dirs.add("assets/images");
            obj_dirs.add("static/media");
            obj_dirs.add("assets/translations/en");
            obj_dirs.add("static/css");
            obj_dirs.add("openapi-ui");
            obj_dirs.add("assets/translations");
            obj_dirs.add("assets/translations/cmn");
            // Slot 4 aliases slot 3, and later code reads only slot 4.
            holder[4] = obj_holder_3;

            // One recorder instance serves every call below, reached through obj_holder_0.
            holder[0] = new UndertowDeploymentRecorder();
            final Object obj_holder_2 = holder[2];
            final Object obj_holder_4 = holder[4];
            // This variable is declared without a value and is assigned inside the
            // createDeployment argument list. bootServletContainer reuses it, so that assignment
            // must stay ahead of the last call or the definite-assignment rule stops compilation.
            LaunchMode obj_io_quarkus_runtime_LaunchMode;
            // The shutdown context is looked up by the ShutdownContext class name as its key, and
            // its type is checked only by the cast at the call.
            final Object obj_shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Boolean obj_true;
            final Object obj_holder_0 = holder[0];
            // Passes the string "test", the resource and directory sets, the NORMAL mode, the
            // shutdown context, "/" twice, "UTF-8", nulls and true. LaunchMode.valueOf throws
            // IllegalArgumentException for an unknown name, so the string must match the enum
            // constant exactly.
            Object obj_proxykey158 = ((UndertowDeploymentRecorder) obj_holder_0).createDeployment(("test"), ((Set<Object>) obj_holder_2), ((Set<Object>) obj_holder_4), (obj_io_quarkus_runtime_LaunchMode = LaunchMode.valueOf("NORMAL")), ((ShutdownContext) obj_shutdownContext), ("/"), ("/"), ("UTF-8"), null, null, (obj_true = true), null);
            // The deployment is stored before any registration. Each later call re-reads it by key
            // rather than using the local variable, so all of them get this value, because nothing
            // else in this method writes the key.
            context.putValue("proxykey158", obj_proxykey158);
            final Object obj_proxykey158_vcs_select_0 = context.getValue("proxykey158");
            // With initialize set to true, the class's static initializers run now, loaded through
            // the thread's context class loader. A missing class throws ClassNotFoundException,
            // which the catch below rethrows.
            final Class obj_java_lang_Class_Ldef_class = Class.forName("org.optaweb.employeerostering.standalone.WebConfig", true, Thread.currentThread().getContextClassLoader());
            final Boolean obj_false = false;
            final Object obj_proxykey151 = context.getValue("proxykey151");
            // Registers the class under its own fully qualified name, with flag false and the bean
            // container found under "proxykey151". The URL mapping below refers to the filter by
            // that same name string, so the two must stay identical.
            Object obj_proxykey160 = ((UndertowDeploymentRecorder) obj_holder_0).registerFilter(((RuntimeValue) obj_proxykey158_vcs_select_0), ("org.optaweb.employeerostering.standalone.WebConfig"), obj_java_lang_Class_Ldef_class, (obj_false), ((BeanContainer) obj_proxykey151), (null));
            // Stores the registration result under its own key, and nothing later in this method
            // reads it back.
            context.putValue("proxykey160", obj_proxykey160);
            final Object obj_proxykey158_vcs_select_1 = context.getValue("proxykey158");
            DispatcherType obj_javax_servlet_DispatcherType;
            ((UndertowDeploymentRecorder) obj_holder_0).addFilterURLMapping(((RuntimeValue) obj_proxykey158_vcs_select_1), ("org.optaweb.employeerostering.standalone.WebConfig"), ("/*"), (obj_javax_servlet_DispatcherType = DispatcherType.valueOf("REQUEST")));
            final Object obj_proxykey158_vcs_select_2 = context.getValue("proxykey158");
            // Loaded and initialized the same way as WebConfig, and it can fail the same way.
            final Class obj_java_lang_Class_Ldef_class_2 = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            final Boolean obj_true_2 = true;
            final Object obj_proxykey151_vcs_select_0 = context.getValue("proxykey151");
            // Unlike the first filter, this one is registered under the name
            // "javax.ws.rs.core.Application" rather than its class name, and with flag true. The
            // three mappings that follow must repeat that name.
            Object obj_proxykey162 = ((UndertowDeploymentRecorder) obj_holder_0).registerFilter(((RuntimeValue) obj_proxykey158_vcs_select_2), ("javax.ws.rs.core.Application"), obj_java_lang_Class_Ldef_class_2, (obj_true_2), ((BeanContainer) obj_proxykey151_vcs_select_0), (null));
            // Stores the result under a separate key, parallel to the first filter's result.
            context.putValue("proxykey162", obj_proxykey162);
            final Object obj_proxykey158_vcs_select_3 = context.getValue("proxykey158");
            // Maps by servlet name "default" instead of a URL pattern. Each call adds one
            // dispatcher type, so REQUEST, FORWARD and INCLUDE take three calls.
            DispatcherType obj_javax_servlet_DispatcherType_2;
            ((UndertowDeploymentRecorder) obj_holder_0).addFilterServletNameMapping(((RuntimeValue) obj_proxykey158_vcs_select_3), ("javax.ws.rs.core.Application"), ("default"), (obj_javax_servlet_DispatcherType_2 = DispatcherType.valueOf("REQUEST")));
            final Object obj_proxykey158_vcs_select_4 = context.getValue("proxykey158");
            // Same filter and servlet name as the call above, now for FORWARD.
            DispatcherType obj_javax_servlet_DispatcherType_3;
            ((UndertowDeploymentRecorder) obj_holder_0).addFilterServletNameMapping(((RuntimeValue) obj_proxykey158_vcs_select_4), ("javax.ws.rs.core.Application"), ("default"), (obj_javax_servlet_DispatcherType_3 = DispatcherType.valueOf("FORWARD")));
            final Object obj_proxykey158_vcs_select_5 = context.getValue("proxykey158");
            // Third mapping, for INCLUDE, which completes the three dispatcher types.
            DispatcherType obj_javax_servlet_DispatcherType_4;
            ((UndertowDeploymentRecorder) obj_holder_0).addFilterServletNameMapping(((RuntimeValue) obj_proxykey158_vcs_select_5), ("javax.ws.rs.core.Application"), ("default"), (obj_javax_servlet_DispatcherType_4 = DispatcherType.valueOf("INCLUDE")));
            // Each init parameter is a plain string key/value pair added to the deployment, and
            // this one names RESTEasy's injector factory class.
            final Object obj_proxykey158_vcs_select_6 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_6), ("resteasy.injector.factory"), ("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory"));
            // The provider list is a single comma-separated string with no spaces. To add a
            // provider, append ",fully.qualified.Name" to this string rather than making another
            // call under the same key.
            final Object obj_proxykey158_vcs_select_7 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_7), ("resteasy.providers"), ("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.optaweb.employeerostering.OptaWebExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider"));
            // Resource classes are given the same way, as one comma-separated string that
            // currently names nine controller classes.
            final Object obj_proxykey158_vcs_select_8 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_8), ("resteasy.scanned.resources"), ("org.optaweb.employeerostering.service.employee.EmployeeController,org.optaweb.employeerostering.service.skill.SkillController,org.optaweb.employeerostering.service.roster.RosterController,org.optaweb.employeerostering.service.shift.ShiftController,org.optaweb.employeerostering.service.admin.AdminController,org.optaweb.employeerostering.service.tenant.TenantController,org.optaweb.employeerostering.service.spot.SpotController,org.optaweb.employeerostering.service.rotation.RotationController,org.optaweb.employeerostering.service.contract.ContractController"));
            // The value is the string "false", not a Boolean, because every init parameter here is
            // text.
            final Object obj_proxykey158_vcs_select_9 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_9), ("resteasy.use.builtin.providers"), ("false"));
            // The mapping prefix is given as the string "/".
            final Object obj_proxykey158_vcs_select_10 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_10), ("resteasy.servlet.mapping.prefix"), ("/"));
            // Names one exception class, again as a single string value.
            final Object obj_proxykey158_vcs_select_11 = context.getValue("proxykey158");
            ((UndertowDeploymentRecorder) obj_holder_0).addServletInitParameter(((RuntimeValue) obj_proxykey158_vcs_select_11), ("resteasy.unwrapped.exceptions"), ("io.quarkus.arc.ArcUndeclaredThrowableException"));
            // Each call re-reads the deployment by key, which is the same "proxykey158" value as
            // before.
            final Object obj_proxykey158_vcs_select_12 = context.getValue("proxykey158");
            // The listener class is loaded and initialized through the context class loader in the
            // same way as the filters.
            final Class obj_java_lang_Class_Ldef_class_3 = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            final Object obj_proxykey151_vcs_select = context.getValue("proxykey151");
            ((UndertowDeploymentRecorder) obj_holder_0).registerListener(((RuntimeValue) obj_proxykey158_vcs_select_12), obj_java_lang_Class_Ldef_class_3, ((BeanContainer) obj_proxykey151_vcs_select));
            // The container is booted last, once the deployment it receives carries every filter,
            // mapping, parameter and listener added above.
            final Object obj_proxykey158_vcs_select_13 = context.getValue("proxykey158");
            final Object obj_proxykey151_vcs_select_2 = context.getValue("proxykey151");
            final Object obj_shutdownContext_2 = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Reuses the NORMAL launch mode assigned at the createDeployment call, together with
            // the bean container and a fresh lookup of the shutdown context.
            Object obj_proxykey165 = ((UndertowDeploymentRecorder) obj_holder_0).bootServletContainer(((RuntimeValue) obj_proxykey158_vcs_select_13), ((BeanContainer) obj_proxykey151_vcs_select_2), (obj_io_quarkus_runtime_LaunchMode), ((ShutdownContext) obj_shutdownContext_2));
            // Stored under "proxykey165", the key the boot task reads back as its
            // DeploymentManager.
            context.putValue("proxykey165", obj_proxykey165);
        } catch (Throwable e) {
            // The leading throw lets the compiler see that the catch ends the method. rethrow
            // itself throws e, so its RuntimeException return value is never produced and callers
            // receive the original throwable, checked or not.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T  {
        // The cast to T is erased at runtime, so it never fails, and the original object with its
        // own stack trace is what propagates.
        throw (T) t;
    }
}
