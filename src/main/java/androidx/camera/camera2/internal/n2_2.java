/*
 * UseCaseConfig whose options live in one MutableOptionsBundle, which getConfig exposes. The
 * constructor creates the bundle and inserts a single option, an e1_2 as the session config
 * unpacker. Every interface method hands this object to a static helper. Overloads that take an
 * argument pass it on as the default value. Use-case options go through q0_2, and generic Config
 * reads go through i0_2. Input format uses f0_2, target name and class use TargetInfoFactory, and
 * event callbacks use EventCallbackFactory.
 */
package androidx.camera.camera2.internal;

import android.util.Range;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

import defaults.EventCallbackFactory;
import defaults.TargetInfoFactory;

import java.util.Set;

public final class n2_2 implements UseCaseConfig {
    /**
     * Holds every option this config exposes. Nothing in this class writes to it after the
     * constructor.
     */
    public final MutableOptionsBundle b;

    public n2_2() {
        MutableOptionsBundle create = MutableOptionsBundle.create();
        this.b = create;
        // This is the only option the class inserts. o2_2 passes this config to
        // SessionConfig.Builder.createFrom when it builds its repeating session.
        create.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, new e1_2());
    }

    @Override
    public final CaptureConfig getDefaultCaptureConfig(CaptureConfig captureConfig) {
        // Paired overloads follow one pattern: the argument goes to the helper as the value to use
        // when the option is missing, and the no-argument form relies on the helper's own
        // handling.
        return androidx.camera.core.impl.q0_2.f(this, captureConfig);
    }

    @Override
    public final CaptureConfig getDefaultCaptureConfig() {
        return androidx.camera.core.impl.q0_2.e(this);
    }

    @Override
    public final int getInputFormat() {
        // Input format is the only getter routed through f0_2 rather than q0_2.
        return androidx.camera.core.impl.f0_2.a(this);
    }

    @Override
    public final String getTargetName(String defaultName) {
        // Target name and target class reads go through TargetInfoFactory, and each one-argument
        // form passes its default along.
        return TargetInfoFactory.d(this, defaultName);
    }

    @Override
    public final Range getTargetFramerate(Range range) {
        return androidx.camera.core.impl.q0_2.n(this, range);
    }

    @Override
    public final Range getTargetFramerate() {
        return androidx.camera.core.impl.q0_2.m(this);
    }

    @Override
    public final CameraSelector getCameraSelector(CameraSelector cameraSelector) {
        return androidx.camera.core.impl.q0_2.b(this, cameraSelector);
    }

    @Override
    public final CameraSelector getCameraSelector() {
        return androidx.camera.core.impl.q0_2.a(this);
    }

    @Override
    public final SessionConfig.OptionUnpacker getSessionOptionUnpacker() {
        return androidx.camera.core.impl.q0_2.i(this);
    }

    @Override
    public final CaptureConfig.OptionUnpacker getCaptureOptionUnpacker() {
        return androidx.camera.core.impl.q0_2.c(this);
    }

    @Override
    public final UseCase.EventCallback getUseCaseEventCallback(UseCase.EventCallback eventCallback) {
        // Event callback reads go through EventCallbackFactory, and this overload passes the
        // caller's callback as the default.
        return EventCallbackFactory.b(this, eventCallback);
    }

    @Override
    public final UseCase.EventCallback getUseCaseEventCallback() {
        return EventCallbackFactory.a(this);
    }

    @Override
    public final Config getConfig() {
        // Returns the live bundle held in b, so anything inserted into it later is visible through
        // this config.
        return this.b;
    }

    @Override
    public final CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(CaptureConfig.OptionUnpacker optionUnpacker) {
        return androidx.camera.core.impl.q0_2.d(this, optionUnpacker);
    }

    @Override
    public final int getSurfaceOccupancyPriority(int defaultPriority) {
        return androidx.camera.core.impl.q0_2.l(this, defaultPriority);
    }

    @Override
    public final SessionConfig.OptionUnpacker getSessionOptionUnpacker(SessionConfig.OptionUnpacker optionUnpacker) {
        return androidx.camera.core.impl.q0_2.j(this, optionUnpacker);
    }

    @Override
    public final SessionConfig getDefaultSessionConfig() {
        return androidx.camera.core.impl.q0_2.g(this);
    }

    @Override
    public final SessionConfig getDefaultSessionConfig(SessionConfig sessionConfig) {
        return androidx.camera.core.impl.q0_2.h(this, sessionConfig);
    }

    @Override
    public final Class getTargetClass(Class cls) {
        return TargetInfoFactory.b(this, cls);
    }

    @Override
    public final Class getTargetClass() {
        return TargetInfoFactory.a(this);
    }

    @Override
    public final int getSurfaceOccupancyPriority() {
        return androidx.camera.core.impl.q0_2.k(this);
    }

    @Override
    public final Object retrieveOption(Config.Option option, Object defaultValue) {
        // Generic Config queries (retrieve, priorities, list, contains, find) all delegate to i0_2
        // with this object as the config to read.
        return androidx.camera.core.impl.i0_2.g(this, option, defaultValue);
    }

    @Override
    public final boolean isZslDisabled(boolean defaultValue) {
        return androidx.camera.core.impl.q0_2.p(this, defaultValue);
    }

    @Override
    public final boolean isHigResolutionDisabled(boolean defaultValue) {
        return androidx.camera.core.impl.q0_2.o(this, defaultValue);
    }

    @Override
    public final Set listOptions() {
        return androidx.camera.core.impl.i0_2.e(this);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority optionPriority) {
        return androidx.camera.core.impl.i0_2.h(this, option, optionPriority);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return androidx.camera.core.impl.i0_2.d(this, option);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return androidx.camera.core.impl.i0_2.f(this, option);
    }

    @Override
    public final String getTargetName() {
        return TargetInfoFactory.c(this);
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return androidx.camera.core.impl.i0_2.c(this, option);
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return androidx.camera.core.impl.i0_2.a(this, option);
    }

    @Override
    public final void findOptions(String idPrefix, Config.OptionMatcher optionMatcher) {
        androidx.camera.core.impl.i0_2.b(this, idPrefix, optionMatcher);
    }
}
