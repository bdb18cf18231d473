-- Stand-in for the integration XMPP server: Debian's prosody, for this machine only.
-- Domain localhost on 127.0.0.1:5222, no TLS, PLAIN auth, data in a scratch folder.
-- mod_ucproperties answers the serverinfo query on the domain and the app settings query on
-- integration.localhost, with the values below.
run_as_root = true
pidfile = "/tmp/ucmessage-prosody/prosody.pid"
data_path = "/tmp/ucmessage-prosody"
plugin_paths = { os.getenv("PWD").."/stubs/prosody" }
certificates = "/tmp/ucmessage-prosody"
log = { info = "/tmp/ucmessage-prosody/prosody.log" }

interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
component_ports = { }
authentication = "internal_plain"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
modules_enabled = { "roster", "saslauth", "disco", "ucproperties" }
modules_disabled = { "s2s", "offline" }

VirtualHost "localhost"
	ucproperties_namespace = "ng:iq:serverinfo"
	ucproperties = {
		["serverurls"] = "http://127.0.0.1:8085";
		["integration.ucmesssage.method"] = "webservice";
	}

-- a second domain whose serverurls names the web service twice, and before them a second one that
-- the test stops, for the test of the '|' split
VirtualHost "twourls.localhost"
	ucproperties_namespace = "ng:iq:serverinfo"
	ucproperties = {
		["serverurls"] = "http://127.0.0.1:8086|http://127.0.0.1:8085|http://127.0.0.1:8085";
	}

Component "integration.localhost" "ucproperties"
	ucproperties_namespace = "ng:iq:appsys"
	ucproperties = {
		["integration.ng.app.server.login.url.intranet"] = "http://127.0.0.1:8085/i6/Login.aspx";
		["integration.ng.app.server.login.url.internet"] = "http://portal.localhost/i6/Login.aspx";
		["integration.ng.app.dbserver.account"] = "i6db";
	}
