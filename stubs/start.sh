#!/bin/bash
# Starts the servers' stand-ins: registers the accounts alice and system (password = name), starts
# prosody (stubs/prosody) in the background, then the portal web service stand-in
# (org.tempuri.UCServiceSoapImpl) in the foreground, reading send/resolve commands from standard
# input. With --xmpp it stops after prosody is up. Needs: prosody, and the project built (mvn compile).
cd "$(dirname "$0")/.."
DATA=/tmp/ucmessage-prosody
CFG="--config $PWD/stubs/prosody/prosody.cfg.lua"
mkdir -p $DATA
prosodyctl $CFG register alice localhost alice
prosodyctl $CFG register system localhost system
prosodyctl $CFG register alice twourls.localhost alice
if ! (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then
	prosody $CFG -F > $DATA/stdout.log 2>&1 &
	for i in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && break; sleep 0.2; done
fi
[ "$1" = "--xmpp" ] && exit 0
exec mvn -q -B exec:java -Dexec.mainClass=org.tempuri.UCServiceSoapImpl
