package server;

import java.nio.file.Path;

import org.junit.rules.ExternalResource;

/**
 * A test class's server replacement: started from the seed on a free loopback port before the class
 * runs, with the app pointed at it (standin.server.url), and stopped after.
 */
public final class SeedServer extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Exception {
        server = new StubServer(Path.of("stubs/server/seed.json")).start(0);
        System.setProperty("standin.server.url", server.baseUrl());
    }

    /** Stops the server replacement; closing what this returns starts it again on its port, with what it holds. */
    public AutoCloseable down() {
        int port = server.port();
        server.stop();
        return () -> server.start(port);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
